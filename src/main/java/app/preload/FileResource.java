package app.preload;

import java.io.File;

/** A resource backed by one file (FileStore extends it). */
public abstract class FileResource {
    public final File file;

    public FileResource(File file) {
        // Fixed for the resource's lifetime; subclasses cannot point it at another file.
        this.file = file;
    }
}
