/*
 * Keyed store contract that checks values, takes them by key, exposes its registry and registers
 * providers.
 */
package app.preload;

import java.util.Map;

public interface ValueStore {
    public boolean contains(Object value);

    public Object consumeValue(String key);

    public Map getRegistry();

    public Canvas2 registerProvider(String key, ComposableAction provider);
}
