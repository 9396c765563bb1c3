package app.preload;

import org.koin.core.context.GlobalContext;

/**
 * Statics of several libraries; Koin's are GlobalContext's lock and its started Koin.
 */
public final class KoinHolder {
    /** The monitor real startKoin takes (GlobalContext synchronizes on itself). */
    public static final Object LOCK = GlobalContext.INSTANCE;

    /** The started Koin as the code sees it; KoinInitializer sets it under LOCK. */
    public static SumSource current;

    /** kotlinx.coroutines.Job.Key: the key a coroutine context holds its job under. */
    public static final Key Key = app.preload.Key.of(kotlinx.coroutines.Job.Key);

    // compose-ui: the real alignments the code's columns and rows take under this name.
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    /**
     * Places children at the top of the vertical space, bias -1 in Key2 terms.
     */
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    /**
     * Centres children vertically, bias 0: a child 40 high in space 100 sits at 30.
     */
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();

    /** A constant the code's modifier elements compare with itself in equals (always equal to itself). */
    public static final Object instance = kotlin.Unit.INSTANCE;

    // The drag-handle node's shape and Box alignment (BottomSheetDragHandle): plain defaults, a guess.
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * TopStart, so the drag handle sits at the box's top and start corner.
     */
    public static final androidx.compose.ui.Alignment defaultStyle = androidx.compose.ui.Alignment.Companion.getTopStart();
}
