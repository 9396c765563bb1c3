package app.preload;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The real NavHostController (what rememberNavController makes: composable and dialog
 * navigators), with the navigator provider as the field the code reads.
 */
public class NavControllerCore extends NavHostController {
    public final NavigatorRegistry navigators;

    public NavControllerCore(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        this.navigators = new NavigatorRegistry(getNavigatorProvider());
    }
}
