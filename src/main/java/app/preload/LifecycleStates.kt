package app.preload

import androidx.lifecycle.Lifecycle

/** lifecycle's Lifecycle.State under the code's names. */
typealias LifecycleState = Lifecycle.State
