package app.preload;

/** Another name of {@link StringResources}. */
public final class Strings {
    /**
     * Delegates to StringResources, so all its names resolve identically.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private Strings() {
    }
}
