package app.preload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/**
 * A view model initializer (CreationExtras -> ViewModel) for lifecycle's initializer factory: the
 * real extras go to the BindingFactory case of the same number as ViewModelExtras.
 */
public final class InitializerFunction implements Function1<CreationExtras, ViewModel> {
    public final int id;

    public InitializerFunction(int id) {
        this.id = id;
    }

    @Override
    public ViewModel invoke(CreationExtras extras) {
        // Builds a new BindingFactory on each call; a result that is not a ViewModel throws
        // ClassCastException.
        return (ViewModel) new BindingFactory(this.id).invoke(new ViewModelExtras(extras));
    }
}
