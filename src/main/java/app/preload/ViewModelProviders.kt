package app.preload

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The lifecycle's current state (Lifecycle.currentState), as the code reads it. */
val Lifecycle.state: Lifecycle.State
    get() = currentState

/** ViewModelProvider.create(owner, factory) with the owner's default extras (mask 4: extras defaulted). */
@Suppress("UNUSED_PARAMETER")
fun createViewModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, defaults: Int): ViewModelProvider =
    ViewModelProvider.create(owner, factory)

/** core's bundleOf() with no pairs: an empty Bundle. */
fun createBundle(): Bundle = Bundle()
