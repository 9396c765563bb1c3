/*
 * Subclasses CreationExtras, passing the given androidx extras straight to its constructor.
 */
package app.preload;

/** Another name of CreationExtras. */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        super(initial);
    }
}
