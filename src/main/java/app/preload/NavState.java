package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The copied NavHost's state: the entry shown now. */
public final class NavState {
    /**
     * This starts null before any entry is shown; structural equality skips recomposition when an
     * equal entry is set again.
     */
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
