package con;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import app.preload.AppTheme;
import app.preload.ComposableFunction;
import app.preload.Composer;
import app.preload.M3Values;

/** The app's screen parts con.AppSupport composes (see AppSupportUi). */
public final class Widgets {
    private Widgets() {
    }

    /** RenderScreen's body: the app theme (dark when z) around the block (read from the call shape: a flag and content). */
    public static void booleanContent(boolean dark, ComposableFunction block, Composer composer, int changed) {
        // The caller's changed flags go on unchanged, so the theme's skip checks see the same
        // arguments.
        AppTheme.apply(dark, block, composer, changed);
    }

    /**
     * LazyColumn in the code's call shape; the served foundation's LazyColumn takes no overscroll
     * effect (it makes its own), so the code's one is not passed on.
     */
    @SuppressWarnings("unchecked")
    public static void lazyList(int changed, int changed1, OverscrollHandle overscroll, Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, FlingBehavior fling, Object content, LazyListState state,
            Object modifier, PaddingValues padding, boolean enabled) {
        // changed, changed1 and overscroll go nowhere. The unwrapped composer and a changed mask
        // of 0 are passed, so no argument counts as known-unchanged. A content that is not a
        // Function1 throws ClassCastException.
        AppSupportUi.lazyList(M3Values.modifier(modifier), state, padding, arrangement, alignment, fling, enabled,
                (kotlin.jvm.functions.Function1) content, composer.real, 0);
    }
}
