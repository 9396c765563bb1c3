package app.preload;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

/** activity's ActivityResult (final there): a result code and its data, parcelled as the real one. */
public final class ParcelIntent implements Parcelable {
    public final ActivityResult real;

    /**
     * The argument order is data first, then result code, the reverse of ActivityResult's own
     * constructor.
     */
    public ParcelIntent(Intent data, int resultCode) {
        this.real = new ActivityResult(resultCode, data);
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegating writes ActivityResult's own parcel layout, so a reader of ActivityResult can
        // read it back.
        real.writeToParcel(dest, flags);
    }
}
