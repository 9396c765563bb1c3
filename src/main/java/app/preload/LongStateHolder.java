/*
 * Holds one cache reference, created per instance with a packed value of zero.
 */
package app.preload;

public final class LongStateHolder implements VisibilityScope {
    public final CacheRef state = CacheFactory.create(new PackedValue(0L));
}
