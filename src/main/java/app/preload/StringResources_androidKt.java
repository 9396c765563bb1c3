/*
 * Forwards stringResource to StringResources, so both names give the same string for the
 * composition's configuration.
 */
package app.preload;

/** Another name of {@link StringResources}. */
public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    private StringResources_androidKt() {
    }
}
