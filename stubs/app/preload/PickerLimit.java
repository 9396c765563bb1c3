package app.preload;

/** Picker stand-in: the limit a selection ran into: too many files (0) or a folder without leave (1). */
public enum PickerLimit {
    FILE_COUNT,
    DIRECTORY
}
