/*
 * Wraps a Compose float snapshot state so it can also go into a Parcel; reads and writes pass
 * straight to the wrapped state, and parcelling writes just the current float.
 */
package app.preload;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A saveable float snapshot state (ParcelableSnapshotMutableFloatState) over a real one. */
public final class ParcelFloat implements MutableFloatState, Parcelable {
    /**
     * Android finds the creator by this exact field name, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    private final MutableFloatState state;

    public ParcelFloat(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        // Unboxes the argument, so a null Float throws NullPointerException.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    /**
     * Lets Kotlin destructure the state as val (value, setter); the setter writes through to the
     * wrapped state.
     */
    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(state.getFloatValue());
    }
}
