package app.preload;

/** material3's SnackbarDuration under the code's name: how long a snackbar stays. */
public enum DisplayDuration {
    /**
     * Declaration order fixes the ordinals, so reordering changes any stored or compared ordinal.
     */
    Short, Long, Indefinite
}
