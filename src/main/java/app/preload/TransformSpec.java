package app.preload;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A content transform the copied NavHost builds: enter, exit and its z-index. */
public final class TransformSpec {
    public final AnimationConfig enter;
    public final ExitConfig exit;
    /**
     * zIndex starts at 0 and is snapshot state, so writing it recomposes whatever reads it.
     */
    public final MutableFloatState zIndex = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public TransformSpec(AnimationConfig enter, ExitConfig exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
