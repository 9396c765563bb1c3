package app.preload;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.DialogNavigatorDestinationBuilder;
import java.util.Collections;
import kotlin.jvm.functions.Function3;

/**
 * A dialog destination whose DialogProperties the code sets field by field before build():
 * securePolicy, and dismissible (dismiss on back press and on a click outside).
 */
public class DialogDestinationBuilder {
    public final DialogNavigator navigator;
    public final Object route;
    public final Object content;
    /**
     * Defaults to Inherit and dismissible until the code changes them before build.
     */
    public Object securePolicy = SecureFlagPolicy.Inherit;
    public boolean dismissible = true;

    public DialogDestinationBuilder(DialogNavigator navigator, Object route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public NavDestination build() {
        // dismissible drives both back-press and outside-click dismissal. The platform default
        // width and decorFitsSystemWindows are always true.
        DialogProperties properties = new DialogProperties(dismissible, dismissible, policy(securePolicy), true, true);
        return new DialogNavigatorDestinationBuilder(navigator, NavGraphBuilders.kClass(route), Collections.emptyMap(), properties,
                (Function3) content).build();
    }

    /** The code's secure-policy constant (the real enum, or one with the same constant names). */
    static SecureFlagPolicy policy(Object policy) {
        // A non-enum object throws ClassCastException, an unknown name IllegalArgumentException,
        // and null NullPointerException.
        return policy instanceof SecureFlagPolicy ? (SecureFlagPolicy) policy : SecureFlagPolicy.valueOf(((Enum<?>) policy).name());
    }
}
