package app.preload;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * The code's merged two-value holder; kind picks the library object it is:
 * 28 animation-core's TwoWayConverter(convertToVector, convertFromVector) (BuildersKt's
 * converters); 11 compose-ui's InternalPointerEvent(changes, pointerInputEvent), made by
 * StateHolder.applyUpdates from a pointer event whose items are its pointers.
 * items is the first value.
 */
@SuppressWarnings("rawtypes")
public final class ScopeRegistry implements TwoWayConverter {
    /**
     * The TwoWayConverter getters assume kind 28. For kind 11 the values are pointer data, not
     * functions.
     */
    public final int kind;
    public final Object items;
    public final Object second;

    public ScopeRegistry(int kind, Object items, Object second) {
        this.kind = kind;
        this.items = items;
        this.second = second;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() {
        // With kind 11, items holds the pointer changes, so this cast fails unless that value is a
        // Function1.
        return (kotlin.jvm.functions.Function1) this.items;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        // With kind 11, second is the pointer input event and this cast fails.
        return (kotlin.jvm.functions.Function1) this.second;
    }
}
