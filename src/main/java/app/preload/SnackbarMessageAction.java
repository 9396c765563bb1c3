/*
 * Callback that uses one captured string in a way chosen by kind. Kinds 0 to 3 and 5 write
 * snackbar semantics and return Unit, and kind 4 returns the string itself. Kinds 6 to 8 remove
 * the string from a set or add it. Kinds 9 to 12 and any other value show a snackbar that pairs
 * the string with a fixed resource text and return showSnackbar's result.
 */
package app.preload;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import com.brinenia.preload.R;

import java.util.Set;

public final class SnackbarMessageAction implements Function1 {
    /**
     * 0–8 expect a semantics receiver, an Integer or a Set argument; every other value expects a
     * SnackbarHostScope.
     */
    public final int kind;
    public final String message;

    public SnackbarMessageAction(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object object2) {
        Unit unitValue = UnitValue.INSTANCE;
        String string2 = this.message;
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver)object2;
                KProperty[] properties = SnackbarProperties.PROPERTIES;
                SemanticsPropertyKey key = SnackbarHostKt.SnackbarKeys;
                KProperty property = SnackbarProperties.PROPERTIES[3];
                // Kind 0 stores PropertyValue(1) under SnackbarKeys before setting the message.
                semanticsBuilder.set(key, new PropertyValue(1));
                SnackbarProperties.setMessage(semanticsBuilder, string2);
                return unitValue;
            }
            case 1: {
                SnackbarProperties.setActionLabel((SemanticsPropertyReceiver)object2, string2);
                return unitValue;
            }
            case 2: {
                SnackbarProperties.setMessage((SemanticsPropertyReceiver)object2, string2);
                return unitValue;
            }
            case 3: {
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver)object2;
                SnackbarProperties.setActionLabel(semanticsBuilder, string2);
                // Kind 3 also sets the duration value to 5 next to the action label.
                SnackbarProperties.setDuration(semanticsBuilder, 5);
                return unitValue;
            }
            case 4: {
                ((Integer)object2).getClass();
                return string2;
            }
            case 5: {
                SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver)object2;
                SnackbarProperties.setMessage(semanticsBuilder, string2);
                SemanticsPropertyKey key = SnackbarHostKt.FloatKey;
                KProperty property = SnackbarProperties.PROPERTIES[11];
                // Kind 5 sets the float property to 0 alongside the message.
                semanticsBuilder.set(key, 0.0F);
                return unitValue;
            }
            case 6: {
                // Kinds 6 and 7 both return the result of minus, and kind 8 the result of plus;
                // the set is not modified in this method.
                return IntrinsicsKt.minus((Set)object2, string2);
            }
            case 7: {
                return IntrinsicsKt.minus((Set)object2, string2);
            }
            case 8: {
                return IntrinsicsKt.plus((Set)object2, string2);
            }
            case 9: {
                SnackbarHostScope scope = (SnackbarHostScope)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$showSuccessSnackbar");
                // Kinds 9–12 and the default differ only in the resource id paired with the
                // message.
                return scope.showSnackbar(string2, R.string.preloaded_an_app_successfully);
            }
            case 10: {
                SnackbarHostScope scope = (SnackbarHostScope)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$showLoadingSnackbar");
                return scope.showSnackbar(string2, R.string.preloading_an_app);
            }
            case 11: {
                SnackbarHostScope scope = (SnackbarHostScope)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$showErrorSnackbar");
                return scope.showSnackbar(string2, R.string.unloaded_an_app_error);
            }
            case 12: {
                SnackbarHostScope scope = (SnackbarHostScope)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$showLoadingSnackbar");
                return scope.showSnackbar(string2, R.string.unloading_an_app);
            }
            default: {
                SnackbarHostScope scope = (SnackbarHostScope)object2;
                Intrinsics.checkNotNullParameter(scope, "$this$showSuccessSnackbar");
                return scope.showSnackbar(string2, R.string.unloaded_an_app_successfully);
            }
        }
    }
}
