package app.preload

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * What a preferences flow emits after an I/O failure: empty preferences, as
 * MutablePreferences(startFrozen) (emptyPreferences() is the frozen one).
 */
@Suppress("FunctionName")
internal fun RetrySignal(startFrozen: Boolean): Preferences =
    if (startFrozen) emptyPreferences() else mutablePreferencesOf()
