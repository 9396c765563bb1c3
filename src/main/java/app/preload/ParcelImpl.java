package app.preload;

import android.os.Parcel;

/** versionedparcelable's ParcelImpl read from a parcel (its constructor is protected there). */
public class ParcelImpl extends androidx.versionedparcelable.ParcelImpl {
    public ParcelImpl(Parcel parcel) {
        // Reads the wrapped parcelable from parcel through the protected constructor.
        super(parcel);
    }
}
