package con;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.preload.Composer;
import app.preload.CreationExtras;
import app.preload.StoreOwner;

import kotlin.reflect.KClass;

/**
 * Statics of several libraries; viewModel is lifecycle-viewmodel-compose's viewModel().
 */
public final class SharedUtils {

    /** viewModel(modelClass, owner, key, extras) in composition, with the owner's own factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, StoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner.owner(), key, null, extras, composer.real, 0, 0);
    }
}
