package app.preload;

import androidx.collection.MutableScatterSet;

/** Holds the real scatter set whose slots the code scans (metadata and elements). */
public final class ByteTable {
    public final MutableScatterSet<Object> table;

    public ByteTable(MutableScatterSet<Object> table) {
        this.table = table;
    }
}
