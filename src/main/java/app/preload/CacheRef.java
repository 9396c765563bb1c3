package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state the code constructs itself (mutableStateOf under the code's name); it hands on
 * to a real snapshot state, so reads and writes are observed by the real runtime.
 */
public final class CacheRef implements MutableState<Object> {
    private final MutableState<Object> state;

    /** The policy is the real one when the code gives one, else structural equality. */
    @SuppressWarnings("unchecked")
    public CacheRef(Object value, Object policy) {
        // Any object that is not a policy, null included, falls back to structural equality
        // instead of throwing.
        this.state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        // component1 and component2 let Kotlin destructure this as (value, setter); both read from
        // the same state.
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
