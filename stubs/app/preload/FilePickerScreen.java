package app.preload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for the file picker library's nav graph route (ru.fitsuli.droidfilepicker.FilePicker,
 * not served); its start destination is FilePicker.Main, PathOptions here.
 */
public final class FilePickerScreen {
    public static final FilePickerScreen INSTANCE = new FilePickerScreen();

    private FilePickerScreen() {
    }

    public KSerializer<FilePickerScreen> serializer() {
        return new ObjectSerializer<>("ru.fitsuli.droidfilepicker.FilePicker", INSTANCE);
    }
}
