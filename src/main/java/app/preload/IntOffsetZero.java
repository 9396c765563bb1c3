package app.preload;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

/**
 * The list's scroll state as the code passes it to its lazy column: the real LazyListState
 * ({@link #real}). The other fields are what the copied subcompose code reads of its layout state.
 */
public final class IntOffsetZero {
    /**
     * Only real is set at construction; scope, state, provider and constraints stay null until
     * assigned, so readers must check them.
     */
    public final LazyListState real;
    public Scope2 scope;
    public State state;
    public Provider provider;
    public Object constraints;

    public IntOffsetZero(LazyListState real) {
        this.real = real;
    }

    /** The slot scope the copied code reads its current content from. */
    public static final class Scope2 {
        public State content;
    }

    /** Composes an item of the copied layout. */
    public interface Provider {
        <T> T compose(int index, Object items, Object constraints, Object onMeasured);
    }
}
