/*
 * Keeps saveable state for each key of content that comes and goes. Each key's content runs under
 * its own SaveableStateRegistry seeded from savedStates, and when that content leaves composition
 * the registry's values are written back into the map. registryHolders tracks the keys that are
 * composed now, and removeState either stops a live key from saving or drops a stored key's entry.
 */
package app.preload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The back stack's saveable state holder over a map of saved states (runtime-saveable's
 * SaveableStateHolderImpl, whose class is private): each key's content gets its own registry,
 * saved into the map when the content leaves and restored when it comes back.
 */
class LocalMapHolder(private val savedStates: MutableMap<Any, Map<String, List<Any?>>>) : SaveableStateHolder {
    private val registryHolders = mutableMapOf<Any, RegistryHolder>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        // ReusableContent keyed on key means a different key starts fresh instead of reusing the
        // remembered RegistryHolder of the previous content.
        ReusableContent(key) {
            val parent = LocalSaveableStateRegistry.current
            val registryHolder = remember { RegistryHolder(key, parent) }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registryHolder.registry, content = content)
            DisposableEffect(Unit) {
                // Only one composed provider per key is allowed. The key's entry is taken out of
                // savedStates because the registry has already read it.
                require(key !in registryHolders) { "Key $key was used multiple times " }
                savedStates -= key
                registryHolders[key] = registryHolder
                onDispose {
                    registryHolder.saveTo(savedStates)
                    registryHolders -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        val registryHolder = registryHolders[key]
        // A live key is only flagged, so its dispose skips saving; a key that is not composed just
        // loses its stored map.
        if (registryHolder != null) registryHolder.shouldSave = false else savedStates -= key
    }

    private inner class RegistryHolder(val key: Any, parent: SaveableStateRegistry?) {
        var shouldSave = true
        /**
         * A value can be saved only if the parent registry accepts it; with no parent, every value
         * is accepted.
         */
        val registry: SaveableStateRegistry = SaveableStateRegistry(savedStates[key]) { parent?.canBeSaved(it) ?: true }

        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
            if (shouldSave) {
                val saved = registry.performSave()
                // An empty save removes the key instead of storing an empty map, so content with
                // nothing saved leaves no entry.
                if (saved.isEmpty()) map -= key else map[key] = saved
            }
        }
    }
}
