package app.preload

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Composables the root and the copied lazy layout call under one name. */
object UiActions {
    /** Light status and navigation bars unless the theme is dark (as the activity's window shows them). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun applyTheme(darkTheme: Boolean) {
        val view = LocalView.current
        // Skipped in edit mode, where the view's context has no activity window to change.
        if (!view.isInEditMode) {
            // Runs after every successful composition, so the bars follow each change of
            // darkTheme.
            SideEffect {
                var context = view.context
                // Unwraps ContextWrappers until an Activity is found. A context with no Activity
                // underneath leaves the bars untouched.
                while (context is ContextWrapper && context !is Activity) context = context.baseContext
                val window = (context as? Activity)?.window ?: return@SideEffect
                WindowCompat.getInsetsController(window, view).apply {
                    // Light bars get dark icons, which keeps them readable on a light theme.
                    isAppearanceLightStatusBars = !darkTheme
                    isAppearanceLightNavigationBars = !darkTheme
                }
            }
        }
    }

    /** The copied lazy layout's item content; nothing composes it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun itemContent(provider: ItemProvider, saveableHolder: Any?, index: Int, key: Any?) {
    }
}
