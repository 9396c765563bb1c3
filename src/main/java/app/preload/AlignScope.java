package app.preload;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The box scope (BoxScopeInstance): align places a child of a box. */
public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    /**
     * The alignment must be an Alignment; any other value throws ClassCastException here.
     */
    public Modifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Modifier.of(BoxScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment) alignment));
    }
}
