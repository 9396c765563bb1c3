package app.preload;

import java.util.LinkedHashMap;

/** The copied AnimatedContent's registry: the transition each content runs in. */
public final class ContentRegistry {
    /**
     * Keeps insertion order, so iteration follows the order in which entries were added.
     */
    public final LinkedHashMap scopes = new LinkedHashMap();
}
