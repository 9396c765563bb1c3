package app.preload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

/**
 * Statics of several libraries: accompanist-permissions' isGranted, the window width class
 * breakpoints (material3 window-size-class) and lifecycle-viewmodel-compose's viewModel().
 */
public final class MathKt2 {

    /** PermissionStatus.isGranted. */
    public static boolean isGranted(RationaleResult status) {
        // This is an identity check, so only the Granted singleton counts and any other status is
        // not granted.
        return status == Granted.INSTANCE;
    }

    /** The smallest width (dp) of a width class: compact 0, medium 600, expanded 840. */
    public static float widthBreakpoint(int widthClass) {
        // Only 2 and 1 are recognized; any other value, negatives included, falls to the compact
        // breakpoint.
        if (widthClass == 2) {
            return 840.0f;
        }
        if (widthClass == 1) {
            return 600.0f;
        }
        return 0.0f;
    }

    /** viewModel(modelClass, owner, key, extras) in composition, with the owner's own factory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(KClass modelClass, StoreOwner owner, String key, CreationExtras extras, Composer composer) {
        // The factory is null, so the owner's default factory creates the model. The two trailing
        // zeros are the changed and default masks.
        return ViewModelKt.viewModel(modelClass, owner.owner(), key, null, extras, composer.real, 0, 0);
    }

    /** The restart lambda of itemList (ComposeLambda2 case 22); its body is not in the code. */
    public static void itemList(java.util.List list, ItemHolder2 holder, Composer composer, int changed) {
        throw new UnsupportedOperationException("MathKt2.itemList: not built by the program");
    }
}
