package app.preload;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The real alignments (Alignment.Companion) and SpaceBetween, under the code's names. */
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /**
     * Center and CENTER are one object, as are start and START, and the two vertical names.
     */
    public static final Alignment Center = CENTER;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    /** Alignment.End: SlotRowContent's last box (the material3 dialog's buttons) sits at the end. */
    public static final Alignment.Horizontal Idle = Alignment.Companion.getEnd();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = CENTER_VERTICALLY;
    /**
     * SpaceBetween puts all free space between the children and none at the ends.
     */
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Alignments() {
    }
}
