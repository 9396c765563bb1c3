package app.preload;

/** Statics the code reaches under one name; the padding modifiers are foundation's. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return FoundationBridge.padding(modifier, all);
    }

    public static Modifier paddingFrom(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return FoundationBridge.padding(modifier, paddingValues);
    }

    /** padding(horizontal, vertical) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.horizontalPadding(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return FoundationBridge.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) in its compiled $default form (bit i leaves argument i at 0). */
    public static Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
