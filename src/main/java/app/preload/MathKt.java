package app.preload;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * navigation-compose's NavBackStackEntry.LocalOwnersProvider for the copied entry: the content
 * runs with its saved state kept under the entry's id.
 */
public final class MathKt {
    private MathKt() {
    }

    public static void renderEntry(NavEntry entry, Object stateHolder, ComposableLambda content, Composer composer, int changed) {
        // Without a SaveableStateHolder the content still runs, but its saveable state is not kept
        // under the entry's route.
        if (stateHolder instanceof SaveableStateHolder) {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(entry.route, (kotlin.jvm.functions.Function2) content, composer.real, 0);
        } else {
            content.invoke(composer.real, 0);
        }
    }

    /**
     * Same as renderEntry, which never reads the changed flags.
     */
    public static void render(NavEntry entry, Object stateHolder, ComposableLambda content, Composer composer, int changed) {
        renderEntry(entry, stateHolder, content, composer, changed);
    }
}
