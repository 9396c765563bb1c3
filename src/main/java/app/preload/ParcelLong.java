/*
 * Wraps a Compose long snapshot state so it can be parcelled; getters and setters pass straight
 * through, and writeToParcel stores only the current long.
 */
package app.preload;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A saveable long snapshot state (ParcelableSnapshotMutableLongState) over a real one. */
public final class ParcelLong implements MutableLongState, Parcelable {
    /**
     * Must keep the exact public static name CREATOR, which Android looks up when reading a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    private final MutableLongState state;

    public ParcelLong(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        // Unboxes the Long, so passing null throws NullPointerException.
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    /**
     * Supports Kotlin destructuring as val (value, set); calling set writes into the wrapped
     * state.
     */
    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(state.getLongValue());
    }
}
