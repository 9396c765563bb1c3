/*
 * Wraps an androidx CreationExtras by passing it unchanged to CreationExtras.
 */
package app.preload;

/** Another name of CreationExtras. */
public class CreationParams extends CreationExtras {
    public CreationParams(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
