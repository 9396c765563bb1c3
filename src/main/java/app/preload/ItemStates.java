package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Per-item states of the app list's cards. */
public final class ItemStates {
    private ItemStates() {
    }

    /** Whether the state holds this item (the hovered or pressed app): read each composition, so it follows the state. */
    public static MutableState deriveState(Object item, MutableState state, Composer composer) {
        // Compared with Objects.equals, so a null item matches a null value; each call makes a new
        // state, and the structural policy drops writes equal to its current value.
        return SnapshotStateKt.mutableStateOf(java.util.Objects.equals(state.getValue(), item),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
