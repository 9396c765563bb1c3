package app.preload;

import con.FilePickerMainSerializer;

/** The picker route FilePicker.Main's serializer, under the name PathOptions reads it by. */
public final class PathOptionsSerializer {
    /**
     * An alias of the same singleton, not a separate serializer.
     */
    public static final FilePickerMainSerializer INSTANCE = FilePickerMainSerializer.INSTANCE;

    private PathOptionsSerializer() {
    }
}
