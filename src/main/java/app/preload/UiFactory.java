/*
 * Forwards three Compose helpers to the code's bridges: resolving a modifier against the composer,
 * turning an ARGB long into a color value, and fetching the filled favourite-border icon.
 */
package app.preload;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Statics the code reaches under one name: materialize, Color(argb), the empty-favourites icon. */
public final class UiFactory {
    private UiFactory() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Returns the code's own Modifier type rather than the androidx Modifier it takes.
        return ModifierResolver.resolve(composer, modifier);
    }

    public static long colorOf(long argb) {
        // The result stays a raw long as the bridge gives it, not a Color object.
        return GraphicsBridge.argbColor(argb);
    }

    /** Icons.Filled.FavoriteBorder. */
    public static ImageVector emptyFavoritesIcon() {
        return FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE);
    }
}
