package app.preload;

/** Modifier.composed as the code calls it: the block turns the modifier into the composed one. */
public final class ComposedModifiers {
    public static Modifier composed(Modifier modifier, Function1 factory) {
        // Nothing is remembered: the factory runs once on every call and must return a Modifier,
        // or the cast throws.
        return (Modifier) factory.invoke(modifier);
    }
}
