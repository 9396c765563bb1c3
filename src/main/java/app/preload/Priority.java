package app.preload;

import androidx.compose.foundation.MutatePriority;

/** MutatePriority constants under the code's name (the real enum values). */
public final class Priority {
    /**
     * These are the same enum instances, so the library's ordering and equality still apply.
     */
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;

    private Priority() {
    }
}
