package app.preload;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** The navigator a copied destination belongs to: a real navigation Navigator. */
public abstract class DestinationNavigator extends Navigator<NavDestination> {
}
