/*
 * Holds one shared EMPTY CacheRef, built once from CacheInit(0).
 */
package app.preload;

public abstract class EmptyConstants implements ConstantsBase {
    public static final CacheRef EMPTY = CacheFactory.create(new CacheInit(0));
}
