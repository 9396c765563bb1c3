package app.preload;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** kotlin.collections.EmptyMap under an obfuscated name: rBs is the shared empty read-only map. */
public final class UPI extends AbstractMap<Object, Object> {
    public static final UPI rBs = new UPI();

    private UPI() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
