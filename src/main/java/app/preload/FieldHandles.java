package app.preload;

/** The copied text field's selection and cursor handles; nothing here draws them. */
public final class FieldHandles {
    private FieldHandles() {
    }

    /**
     * Both bodies are empty, so calling either composes nothing whatever state or show holds.
     */
    public static void selectionHandles(FieldState state, boolean show, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void cursorHandle(FieldState state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
