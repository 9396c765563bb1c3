package app.preload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

/** activity's IntentSenderRequest (final there) read from a parcel, parcelled as the real one. */
public final class ParcelReader implements Parcelable {
    public final IntentSenderRequest real;

    /**
     * The parcel must hold an IntentSenderRequest in its own layout, which is what writeToParcel
     * below writes.
     */
    public ParcelReader(Parcel parcel) {
        this.real = new IntentSenderRequest(parcel);
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
