package app.preload;

import con.FilePickerMainSerializer;

/** PathOptions.Companion: navigation finds the route's serializer here. */
public final class PathOptionsCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final FilePickerMainSerializer serializer() {
        return FilePickerMainSerializer.INSTANCE;
    }
}
