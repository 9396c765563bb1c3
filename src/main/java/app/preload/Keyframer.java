package app.preload;

/**
 * The offset function of slideInVertically / slideOutVertically: the full size maps to an offset
 * of (0, offsetY(height)).
 */
public final class Keyframer implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 offsetY;
    public final int kind;

    public Keyframer(kotlin.jvm.functions.Function1 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // Only the height is used and x is always 0. Example: height 200 with offsetY returning
        // -h/2 gives (0, -100). offsetY must return an Integer or the cast throws.
        return AnimationBridge.intOffset(0, (Integer) offsetY.invoke(AnimationBridge.heightOf(fullSize)));
    }
}
