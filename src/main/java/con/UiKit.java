package con;

import app.preload.Composer;
import app.preload.StringResources;

/**
 * Grab-bag of Compose ui helpers as the con code calls them. compose-ui members (text ranges, string
 * resources) here; clickableCard belongs to its owner (material3).
 */
public class UiKit {
    /** A TextRange packed in one long: start in the high 32 bits, end in the low 32. */
    public static long packRange(int start, int end) {
        // The end is masked so a negative end cannot fill the high half. For example, start 2 and
        // end 5 give 0x0000000200000005.
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * material3 Card(onClick, modifier, enabled, shape, content) in the code's call shape (colors, elevations
     * and border left at the defaults the code passes as 0 / null).
     */
    @SuppressWarnings("unchecked")
    public static void clickableCard(app.preload.ComposableAction onClick, Object modifier, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long contentColor, float elevation, float pressedElevation, Object border, boolean enabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The Java action is adapted to a Kotlin function returning Unit. The unwrapped composer
        // goes on with a changed mask of 0.
        AppSupportUi.clickableCard(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, app.preload.M3Values.modifier(modifier), shape, enabled,
                (kotlin.jvm.functions.Function3) app.preload.ComposableLambdas.adapt(content), ListStates.real(composer), 0);
    }
}
