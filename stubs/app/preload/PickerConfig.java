package app.preload;

/** Picker stand-in: what may be selected (from FilePicker.Main). */
public final class PickerConfig {
    public final int maxFiles;
    public final boolean allowDirSelection;

    public PickerConfig(int maxFiles, boolean allowDirSelection) {
        this.maxFiles = maxFiles;
        this.allowDirSelection = allowDirSelection;
    }
}
