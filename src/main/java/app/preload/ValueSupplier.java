/*
 * Supplies a value derived from one mutable state, with kind choosing how. Kinds 0, 2 and 8 return
 * a required entry, reporting and throwing when it is null. Kind 1 flips a boolean and returns
 * Unit, kinds 5 and 7 wrap a stored function, kind 6 calls a stored action, and other kinds read
 * the state directly.
 */
package app.preload;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ValueSupplier implements ComposableAction {
    public final int kind;
    public final MutableState source;

    public ValueSupplier(MutableState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Entry entry = (Entry) this.source.getValue();
                if (entry != null) {
                    return entry;
                }
                LayoutLog.report("Required value was null.");
                throw new LayoutException();
            case 1:
                MutableState state = this.source;
                // The state must hold a Boolean; unboxing a null value throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return UnitValue.INSTANCE;
            case 2:
                Entry entry2 = (Entry) this.source.getValue();
                if (entry2 != null) {
                    return entry2;
                }
                LayoutLog.report("Required value was null.");
                throw new LayoutException();
            case 3:
                State valueState = this.source;
                if (valueState != null) {
                    // A null source yields null rather than throwing; otherwise the value is
                    // returned as a list.
                    return (List) valueState.getValue();
                }
                return null;
            case 4:
                Boolean bool = (Boolean) this.source.getValue();
                bool.booleanValue();
                return bool;
            case 5:
                return new ValueWrapper((Function1) this.source.getValue());
            case 6:
                return (Resolved) ((ComposableAction) this.source.getValue()).get();
            case 7:
                return new StateWrapper((Function1) this.source.getValue());
            case 8:
                Entry entry3 = (Entry) this.source.getValue();
                if (entry3 != null) {
                    return entry3;
                }
                LayoutLog.report("Required value was null.");
                throw new LayoutException();
            default:
                // Unlike kinds 0, 2 and 8, this path returns a null entry as is.
                return (Entry) this.source.getValue();
        }
    }
}
