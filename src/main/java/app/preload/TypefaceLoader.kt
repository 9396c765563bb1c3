package app.preload

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/** A font loader run by the code's loader coroutine (the library's AsyncFontListLoader). */
interface TypefaceLoader

/** The code's name for the snapshot read observer; observe is observeReads. */
typealias ReadObserver = SnapshotStateObserver

/**
 * Same arguments, in the same order, as observeReads. onValueChangedForScope gets scope when a
 * state read in block changes.
 */
fun <T : Any> SnapshotStateObserver.observe(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) =
    observeReads(scope, onValueChangedForScope, block)
