package app.preload;

/**
 * DataStore's data flow mapped to the states' values (DataStoreImpl copy, PreloadCoroutine 11):
 * the upstream flow and a variant tag. Dead with the real DataStore (StoreImpl).
 */
public final class S0PRs {
    public final Object upstream;
    public final int kind;

    public S0PRs(Object upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }
}
