package app.preload

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner

/**
 * navigation's NavBackStackEntry as its savedStateHandle lookup (CaseCallable 20) reads it: the
 * entry, whether its saved state is enabled, its lifecycle, the owner of its view models and its
 * default view model factory.
 */
interface SavedStateStore {
    val store: Entry

    interface Entry {
        val savedStateEnabled: Boolean
        val lifecycle: Lifecycle
        val owner: ViewModelStoreOwner
        /**
         * Lazy, so the default factory is only built when it is first read.
         */
        val defaultFactory: Lazy<*>
    }
}
