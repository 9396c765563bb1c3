package app.preload;

/** A destination argument (the real NavArgument) with its type. */
public final class NavArgument {
    public final ArgType type;

    public NavArgument(androidx.navigation.NavArgument real) {
        // Only the type is kept. The real argument's default value and nullability are not kept.
        this.type = new ArgType(real.getType());
    }
}
