/*
 * An int key that can be parcelled and compared by value, so two keys built from the same index
 * match in maps and sets.
 */
package app.preload;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable int key (foundation's DefaultLazyKey): equal when the ints are equal. */
public final class ParcelInt implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final int value;

    public ParcelInt(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelInt && ((ParcelInt) other).value == value;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, consistent with equals comparing only value.
        return value;
    }

    @Override
    public String toString() {
        // Index 3 prints as DefaultLazyKey(index=3).
        return "DefaultLazyKey(index=" + value + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(value);
    }
}
