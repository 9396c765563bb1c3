package app.preload;

import androidx.compose.runtime.State;

/** A lazy item's placement animation as the copied list reads it. */
public final class TimelineController {
    public static final long UNSPECIFIED = Long.MAX_VALUE;

    /**
     * The offset stays at Long.MAX_VALUE until a placement sets it, so check for UNSPECIFIED
     * before using it.
     */
    public long offset = UNSPECIFIED;
    public long lastOffset;
    public State targetState;
    public State visibleState;
    public kotlinx.coroutines.CoroutineScope scope;
    public androidx.compose.ui.graphics.layer.GraphicsLayer graphicsLayer;
}
