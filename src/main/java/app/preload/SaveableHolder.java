package app.preload;

/** The saveable state registry an entry retains its keys in (SwitchLambda2 21/22). */
public class SaveableHolder {
    /** The shared holder ServiceFactory 2 hands out. */
    public static final SaveableHolder INSTANCE = new SaveableHolder();

    /**
     * A set: retaining a key twice and releasing it once drops it. Not synchronized.
     */
    public final java.util.HashSet retained = new java.util.HashSet();

    public void retain(Object key) {
        retained.add(key);
    }

    public void release(Object key) {
        retained.remove(key);
    }
}
