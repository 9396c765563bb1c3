/*
 * Draws the About top bar's status icons as a composable lambda. The root and pro flags are fixed
 * when the block is built, and each invocation emits one icon through IconViews.icon for each flag
 * that is true.
 */
package app.preload;

import androidx.compose.material.icons.Icons;

/** The About top bar's status icons (RowScope, composer, changed): a lock while root is granted, a star with pro. */
public final class AboutIconBlock implements ComposeLambda {
    public final android.content.Context context;
    public final boolean rootGranted;
    public final boolean pro;

    public AboutIconBlock(android.content.Context context, boolean rootGranted, boolean pro) {
        this.context = context;
        this.rootGranted = rootGranted;
        this.pro = pro;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flags are checked independently. With both true the lock comes before the star, and
        // with neither the block emits nothing but still returns Unit.
        if (rootGranted) {
            IconViews.icon(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE), "Root", null, 0L, composer, 0, 0);
        }
        if (pro) {
            IconViews.icon(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE), "Pro", null, 0L, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
