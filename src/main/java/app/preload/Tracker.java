package app.preload;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/** A drag node's velocity tracker (the real VelocityTracker). */
public final class Tracker {
    /**
     * Each Tracker makes its own VelocityTracker when it is constructed.
     */
    public final VelocityTracker tracker = new VelocityTracker();
}
