package app.preload;

/** Picker stand-in: one listed entry (full path, shown name, folder or not, kind, size in whole MiB). */
public final class FileEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final FileType type;
    public final long sizeMb;

    public FileEntry(String path, String name, boolean isDirectory, FileType type, long sizeMb) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.type = type;
        this.sizeMb = sizeMb;
    }
}
