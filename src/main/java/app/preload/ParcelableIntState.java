/*
 * Int version of the parcelable snapshot states: all access is delegated to a Compose
 * MutableIntState, and only the current int goes into the parcel.
 */
package app.preload;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A saveable int snapshot state (ParcelableSnapshotMutableIntState) over a real one. */
public final class ParcelableIntState implements MutableIntState, Parcelable {
    /**
     * Android reads this type back through the static field named CREATOR, so the name cannot
     * change.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    private final MutableIntState state;

    public ParcelableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        // Unboxing the Integer means a null argument throws NullPointerException.
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    /**
     * Destructuring as val (value, set) gives a setter that writes into the wrapped state.
     */
    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(state.getIntValue());
    }
}
