/*
 * Holds one LocalSlot created from ServiceFactory(10) when the class is initialized.
 */
package app.preload;

public abstract class SharedCaches {
    public static final LocalSlot SHARED_CACHE = new LocalSlot(new ServiceFactory(10));
}
