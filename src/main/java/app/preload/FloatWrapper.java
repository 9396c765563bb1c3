package app.preload;

/** An animated float and its target, as the copied progress predicates read them. */
public final class FloatWrapper {
    /**
     * Both fields start null and must be assigned before a reader calls getValue.
     */
    public FloatSource animatable;
    public FloatSource target;

    public interface FloatSource {
        float getValue();
    }
}
