/*
 * Keeps a cache of weakly referenced resources in step with configuration and memory events. A
 * configuration change removes entries whose referent is gone and those that need new resources
 * for the changed fields, then copies the new configuration. A low-memory event, or a trim at any
 * level, empties the whole cache.
 */
package app.preload;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final ValueStore2 cache;
    public final Configuration config;

    public ResourceCacheCallbacks(Configuration config, ValueStore2 cache) {
        this.config = config;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // updateFrom yields the bitmask of changed fields that needNewResources then tests against
        // each entry's configChanges.
        int changes = this.config.updateFrom(newConfig);
        Map<?, ?> store = this.cache.entries;
        Iterator<?> iterator = store.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Object ref = ((CachedResource) ((WeakReference) ((Map.Entry<?, ?>) entry).getValue()).get());
            if (ref == null) {
                // Removing through the iterator lets the map shrink while it is being walked.
                iterator.remove();
                continue;
            }
            CachedResource cacheEntry = (CachedResource) ref;
            if (Configuration.needNewResources(changes, cacheEntry.configChanges)) {
                iterator.remove();
            }
        }
        // setTo makes config a full copy of newConfig for the next comparison.
        this.config.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int codeLevel) {
        // The level is not checked, so every trim request clears all entries.
        this.cache.entries.clear();
    }
}
