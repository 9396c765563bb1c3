/*
 * Returns an int whose sign is chosen by mode and negate. Mode 1 instead returns a combined enter
 * and exit motion spec built from the same value and flag.
 */
package app.preload;

public final class IntSignFunction implements Function1 {
    public final int mode;
    public final boolean negate;
    public final int value;

    public IntSignFunction(int value, int mode, boolean negate) {
        this.mode = mode;
        this.negate = negate;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // The Integer argument is only unboxed. Example with value 8 and negate true: mode 0
            // and the default return -8, while modes 2 and 3 invert the rule and return 8.
            case 0:
                ((Integer) obj).intValue();
                return this.negate ? -this.value : this.value;
            case 1:
                MaterialMotionScope materialMotionScope = (MaterialMotionScope) obj;
                IntrinsicsKt2.checkNotNullParameter(materialMotionScope, "$this$MaterialMotion");
                int i = this.value;
                return MotionSpec.combine(AnimationHelper.enterSpec(i, this.negate), AnimationHelper.exitSpec(i, this.negate));
            case 2:
                ((Integer) obj).intValue();
                return !this.negate ? -this.value : this.value;
            case 3:
                ((Integer) obj).intValue();
                return !this.negate ? -this.value : this.value;
            default:
                ((Integer) obj).intValue();
                return this.negate ? -this.value : this.value;
        }
    }
}
