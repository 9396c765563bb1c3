package app.preload;

/**
 * The code's measurable child: measure gives the placed child (LayoutNode), intrinsics as ints.
 * StateHolder (a merged holder) implements this type without measuring, hence the defaults.
 */
public interface Measurable {
    /**
     * A real layout child must override all four members. A missing override only shows at run
     * time, as this exception naming the object.
     */
    default LayoutNode measure(long constraints) {
        throw new IllegalStateException("not a layout child: " + this);
    }

    default int minIntrinsicWidth(int height) {
        throw new IllegalStateException("not a layout child: " + this);
    }

    default int minIntrinsicHeight(int width) {
        throw new IllegalStateException("not a layout child: " + this);
    }

    default int maxIntrinsicHeight(int width) {
        throw new IllegalStateException("not a layout child: " + this);
    }
}
