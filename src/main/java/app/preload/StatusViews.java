package app.preload;

import android.graphics.Rect;

/** The window bounds as a packed Size (case 19), and the status card's restart target (case 14). */
public final class StatusViews {
    private StatusViews() {
    }

    /** Rect.toComposeRect().size: width and height in px as a packed Size (float bits). */
    public static PackedSize sizeOf(Rect bounds) {
        // Width goes in the high 32 bits and height in the low; the mask keeps height's sign bit
        // out of width. Example: a 1080x2400 rect packs to 0x4487000045160000.
        return new PackedSize(((long) Float.floatToRawIntBits((float) bounds.width()) << 32)
                | (Float.floatToRawIntBits((float) bounds.height()) & 0xFFFFFFFFL));
    }

    public static void statusCard(androidx.compose.ui.Modifier modifier, StatusFlow statusFlow, Composer composer, int changed) {
        // Always throws if reached.
        throw new UnsupportedOperationException("StatusViews.statusCard: the status card is not built by the program");
    }

    /** A packed compose Size. */
    public static final class PackedSize {
        private final long packed;

        PackedSize(long packed) {
            this.packed = packed;
        }

        public long packed() {
            return packed;
        }
    }
}
