package app.preload

import androidx.datastore.preferences.core.Preferences

/** datastore-preferences' Preferences and Preferences.Key under the code's names. */
typealias PreferenceSnapshot = Preferences
/**
 * With the star projection the key's value type is lost, so values read through it need a cast.
 */
typealias PreferenceKey = Preferences.Key<*>

/** The stored values by key (Preferences.asMap()). */
val Preferences.values: Map<Preferences.Key<*>, Any>
    get() = asMap()
