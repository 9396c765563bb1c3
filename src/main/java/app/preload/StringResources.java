package app.preload;

/**
 * Resource strings read in composition (androidx.compose.ui.res.StringResources_androidKt), a
 * static grab-bag: other owners add their members here.
 */
public class StringResources {

    /** stringResource(id): the string for the composition's current configuration. */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
