package app.preload;

/** Window insets as the code passes them: the real WindowInsets they stand for. */
public interface InsetValues {
    /**
     * Returns the Compose WindowInsets these values wrap; a lambda can implement it.
     */
    androidx.compose.foundation.layout.WindowInsets real();
}
