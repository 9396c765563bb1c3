package con;

import app.preload.StoreOwner;

/** Another name of StoreOwner. */
public interface ModelStoreOwner extends StoreOwner {
}
