package app.preload;

/**
 * androidx.lifecycle CreationExtras under the code's names (ViewModelExtras, CreationParams and
 * ModelExtras extend it): a real extras holding a copy of the extras it is made from.
 */
public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        // Copies the entries of initial, so keys added to initial later are not seen here.
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        // Absent keys give null. A value of the wrong type fails only where the caller uses it.
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
