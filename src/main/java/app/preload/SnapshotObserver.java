package app.preload;

import java.util.ArrayList;

/** The callbacks a snapshot observer runs on its next pass (indexOf/add, as a MutableVector). */
public final class SnapshotObserver extends ArrayList<Object> {
}
