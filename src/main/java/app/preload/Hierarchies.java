/*
 * Copies a destination's hierarchy, starting with the destination itself and moving out through
 * each parent graph, into a list of NavNode wrappers.
 */
package app.preload;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.navigation.NavDestination;

/** NavDestination.hierarchy: the destination and its parents, innermost first. */
public final class Hierarchies {
    private Hierarchies() {
    }

    public static Iterable of(NavNode destination) {
        ArrayList nodes = new ArrayList();
        // The hierarchy is read from the wrapped NavDestination, and each element is wrapped again
        // with NavNode.of.
        Iterator<NavDestination> iterator = NavDestination.Companion.getHierarchy(destination.real).iterator();
        while (iterator.hasNext()) {
            nodes.add(NavNode.of(iterator.next()));
        }
        return nodes;
    }
}
