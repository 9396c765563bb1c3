package app.preload;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's default row/column arrangements and spacedBy, as the code names them. */
public final class SizeModifier {
    /**
     * Start and Top place children at the beginning of the row or column with no extra space
     * between them.
     */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    private SizeModifier() {
    }

    /** Arrangement.spacedBy(space dp), held as the code's spacing setting. */
    public static Spacing ofSize(float space) {
        return new Spacing(FoundationBridge.spacedBy(space));
    }
}
