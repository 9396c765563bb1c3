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
        // Both navigators are registered before any graph is built, so composable and dialog
        // destinations resolve; any other navigator name fails in the provider's lookup.
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        // The registry keeps the provider itself, so navigators added later are visible through it
        // too.
        this.navigators = new NavigatorRegistry(getNavigatorProvider());
    }

    /** The back stack as the code walks it: the real current back stack, read on each access. */
    public final EntryDeque backStack = new LiveBackStack(this);

    /** Destination listeners as a list the code adds to (the real addOnDestinationChangedListener). */
    public final Listeners listeners = new Listeners(this);

    /** The route string of a route object (as NavController.popBackStack(route) builds it). */
    public String routeOf(Object route) {
        // The type map is empty, so route fields must use types the route serializer handles
        // without custom NavTypes.
        return androidx.navigation.serialization.RouteSerializerKt.generateRouteWithArgs(route, java.util.Collections.emptyMap());
    }

    /** Pops up to target (inclusive or not); the real controller pops each navigator's entries. */
    public boolean popEntries(java.util.List navigators, NavNode target, boolean inclusive, boolean saveState) {
        // The navigators list is not read: popBackStack by destination id pops every navigator's
        // entries itself. It returns false when no entry with that id is on the stack.
        return popBackStack(target.info.id, inclusive, saveState);
    }

    /** The real popBackStack already told its listeners; nothing is left to dispatch. */
    public void dispatchChanges() {
    }

    public NavNode currentDestination() {
        // This is null when the back stack is empty, because NavNode.of maps null to null.
        return NavNode.of(getCurrentDestination());
    }

    public static final class Listeners {
        private final NavControllerCore controller;

        Listeners(NavControllerCore controller) {
            this.controller = controller;
        }

        public void add(OnDestinationChangedListener listener) {
            controller.addOnDestinationChangedListener(listener);
        }
    }

    /** A live view of the real back stack's entries (as BackStackEntry). */
    static final class LiveBackStack extends EntryDeque {
        private final NavControllerCore controller;

        LiveBackStack(NavControllerCore controller) {
            this.controller = controller;
        }

        private java.util.List<Object> snapshot() {
            java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
            // Each walk wraps the whole stack anew, so the cost grows with its depth.
            for (androidx.navigation.NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
                entries.add(BackStackEntry.of(entry));
            }
            return entries;
        }

        @Override
        public int size() {
            // Each call reads the current value, so size() and a later get() see the same stack
            // only if nothing navigates in between.
            return controller.getCurrentBackStack().getValue().size();
        }

        @Override
        public boolean isEmpty() {
            return size() == 0;
        }

        @Override
        public Object get(int index) {
            return BackStackEntry.of(controller.getCurrentBackStack().getValue().get(index));
        }

        @Override
        public java.util.Iterator<Object> iterator() {
            // Iterators walk a snapshot, so navigating during a walk does not change it, and
            // remove() through them never touches the real stack.
            return snapshot().iterator();
        }

        @Override
        public java.util.ListIterator<Object> listIterator(int index) {
            return snapshot().listIterator(index);
        }
    }
}
