package app.preload;

import android.view.ViewStructure;

/** A content capture view structure (the library's ViewStructureCompat): the platform structure. */
public final class StructureCompat {
    /**
     * The platform structure is exposed as is; the wrapper adds no state of its own.
     */
    public final ViewStructure structure;

    public StructureCompat(ViewStructure structure) {
        this.structure = structure;
    }
}
