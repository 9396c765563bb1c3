package app.preload;

/** Picker stand-in: a folder on the way down from the start path (its canonical path). */
public final class PathItem {
    public final String path;

    public PathItem(String path) {
        this.path = path;
    }
}
