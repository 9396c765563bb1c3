package app.preload;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block that looks one key up in a KeyedStore; kind 4 (the only one the code builds)
 * gives the key's size. It runs on the dispatcher withContext gives it.
 */
public final class KeyLookupLambda implements Function2<Object, Object, Object> {
    public final KeyedStore store;
    public final String key;
    public final int kind;

    public KeyLookupLambda(KeyedStore store, String key, Object completion, int kind) {
        this.store = store;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns the key's size as a boxed Long and never suspends.
        return store.sizeOf(key);
    }
}
