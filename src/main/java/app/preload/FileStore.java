/*
 * A final FileResource that only passes its File on to the superclass constructor.
 */
package app.preload;

import java.io.File;

public final class FileStore extends FileResource
{
    public FileStore(final File file) {
        super(file);
    }
}
