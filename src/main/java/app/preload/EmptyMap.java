/*
 * AbstractMap builds its queries on entrySet, so the empty set gives size 0, get null and
 * containsKey false, while put throws by AbstractMap's default.
 */
package app.preload;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap: INSTANCE is the shared empty read-only map. */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
