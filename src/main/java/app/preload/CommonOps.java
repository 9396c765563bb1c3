package app.preload;

/** Statics the code reaches under one name; padding is foundation's. */
public final class CommonOps {
    private CommonOps() {
    }

    /** padding(start, top, end, bottom) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
