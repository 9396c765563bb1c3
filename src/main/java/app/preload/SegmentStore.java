/*
 * Keeps a two-level map from owner to target id to segment, shared through INSTANCE. Put locks
 * INSTANCE, and get locks the instance it is called on, so the two share one lock when get is
 * called on INSTANCE.
 */
package app.preload;

import java.util.HashMap;

/** The segments SegmentLocator keeps, by owner (callback) and target id. */
public final class SegmentStore {
    public static final SegmentStore INSTANCE = new SegmentStore();

    private final HashMap<Object, HashMap<Long, Object>> byOwner = new HashMap<>();

    public synchronized Object get(long target, Object owner) {
        HashMap<Long, Object> segments = this.byOwner.get(owner);
        // Returns null when either the owner or the target id is unknown.
        return segments == null ? null : segments.get(target);
    }

    public static void put(Object owner, long target, Object segment) {
        synchronized (INSTANCE) {
            // The first put for an owner creates its inner map; a second put with the same target
            // id replaces the earlier segment.
            INSTANCE.byOwner.computeIfAbsent(owner, k -> new HashMap<>()).put(target, segment);
        }
    }
}
