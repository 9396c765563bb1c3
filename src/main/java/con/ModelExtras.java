/*
 * Subclass that only forwards the lifecycle extras to CreationExtras, giving them this package's
 * type.
 */
package con;

import app.preload.CreationExtras;

/** Another name of CreationExtras. */
public class ModelExtras extends CreationExtras {
    public ModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
