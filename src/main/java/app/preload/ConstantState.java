/*
 * A MutableState that keeps its value in a plain field, so reads and writes go straight to that
 * field and no snapshot read or write is recorded.
 */
package app.preload;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A state that is already known (compose-ui's ImmutableBool): holds its value without snapshot tracking. */
public final class ConstantState implements MutableState<Object> {
    private Object value;

    /**
     * The boolean is boxed into a Boolean, but setValue may later store any object.
     */
    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        // The setter half of a destructured state writes the same field as setValue, so both
        // halves see one value.
        return v -> {
            value = v;
            return Unit.INSTANCE;
        };
    }
}
