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
        return ((long) start << 32) | ((long) end & 0xffffffffL);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
