/*
 * Rebuilds parcelable values of seven kinds, picked by the type code given at construction. Codes
 * 0 through 5 select specific classes, and any other code falls back to a long wrapper.
 * createFromParcel and newArray switch on the same code, so the objects built and the array type
 * always match.
 */
package app.preload;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.preload.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                ResultLauncher.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                // The result code is read first. Then an int flag of 0 marks an absent Intent; any
                // other flag means the Intent follows. The writing side must use the same order.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ParcelIntent(data, resultCode);
            case 1:
                return new ParcelInt(parcel.readInt());
            case 2:
                ResultLauncher.checkNotNullParameter(parcel, "inParcel");
                // Types 2 and 3 hand the whole parcel to the constructor, which reads its own
                // fields.
                return new ParcelReader(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new ParcelFloat(parcel.readFloat());
            case 5:
                return new ParcelableIntState(parcel.readInt());
            default:
                return new ParcelLong(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelIntent[size];
            case 1:
                return new ParcelInt[size];
            case 2:
                return new ParcelReader[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new ParcelFloat[size];
            case 5:
                return new ParcelableIntState[size];
            default:
                return new ParcelLong[size];
        }
    }
}
