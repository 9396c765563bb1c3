/*
 * Composable body for one snackbar item of the fade animation. It asks
 * AppSupportUi.snackbarFadeItem to show the children, visible only when this item's entry is the
 * same object as the current one. It also passes a callback that, once the item has faded out,
 * drops the matching items from the shared FadeState list and invalidates the stored scope so the
 * host recomposes without them.
 */
package con;

import app.preload.ComposableLambdas;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.SnackbarEntry;
import kotlin.Unit;

/**
 * The fade of one snackbar (material3 FadeInFadeOutWithScale's item): visible while its entry is the
 * shown one; once faded out it leaves the host's items and the host recomposes.
 */
public final class FadeItemContent implements ComposeLambda {
    private final SnackbarEntry itemEntry;
    private final SnackbarEntry current;
    private final FadeState fadeState;
    private final String paneTitle;

    public FadeItemContent(SnackbarEntry itemEntry, SnackbarEntry current, FadeState fadeState, String paneTitle) {
        this.itemEntry = itemEntry;
        this.current = current;
        this.fadeState = fadeState;
        this.paneTitle = paneTitle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object children, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        AppSupportUi.snackbarFadeItem(itemEntry == current, paneTitle, () -> {
            // Keys are compared by identity, so every item whose key is this exact entry is
            // removed, not just the first.
            fadeState.getItems().removeIf(item -> ((FadeItem) item).getKey() == itemEntry);
            Object scope = fadeState.getScope();
            // The scope is stored untyped; null or any other non-RecomposeScope value is skipped,
            // and then no recomposition is requested.
            if (scope instanceof androidx.compose.runtime.RecomposeScope) {
                ((androidx.compose.runtime.RecomposeScope) scope).invalidate();
            }
            return Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) ComposableLambdas.adapt(children), c.real, 0);
        return Unit.INSTANCE;
    }
}
