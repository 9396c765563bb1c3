package app.preload;

import android.os.Bundle;

/** A saved-state provider: its writer fills the bundle the state is saved to (null: nothing). */
public final class BundleSource {
    public final Writer writer;

    /**
     * The writer is fixed at construction and cannot be swapped later.
     */
    public BundleSource(Writer writer) {
        this.writer = writer;
    }

    public interface Writer {
        void writeTo(Bundle bundle);
    }
}
