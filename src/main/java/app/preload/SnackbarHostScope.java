package app.preload;

/**
 * Where SnackbarMessageAction's snackbar kinds (9 to 13) show their text: the screen's snackbar
 * host, given the name and the string resource it is formatted into.
 */
public interface SnackbarHostScope {
    /**
     * The result is untyped; callers must know what the host hands back.
     */
    Object showSnackbar(String message, int res);
}
