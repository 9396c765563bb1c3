package app.preload;

/** A NavDestination as the copied navigation code reads it; identity holds its id. */
public class NavNode {
    public final Identity identity;

    public NavNode(int id) {
        this.identity = new Identity(id);
    }

    /** The destination's id. */
    public static final class Identity {
        public final int id;

        public Identity(int id) {
            this.id = id;
        }
    }

    /** The code's default for an unset destination id. */
    public static final int DEFAULT_VALUE = 0;

    /** The real destination this node stands for (null for a copy nothing built from the real graph). */
    public androidx.navigation.NavDestination real;
    public DestinationInfo info;
    public NavNode parent;
    public String navigatorName;

    /** The node for a real destination (a NavGraphNode for a graph), with its parents. */
    public static NavNode of(androidx.navigation.NavDestination destination) {
        if (destination == null) {
            return null;
        }
        // Graphs become NavGraphNode, so callers can tell a graph from a destination by type.
        NavNode node = destination instanceof androidx.navigation.NavGraph ? new NavGraphNode(destination.getId()) : new NavNode(destination.getId());
        node.real = destination;
        node.navigatorName = destination.getNavigatorName();
        node.info = new DestinationInfo(node);
        // This recurses to the root graph, whose parent is null, so each call builds a fresh
        // parent chain as deep as the nesting.
        node.parent = of(destination.getParent());
        return node;
    }

    /** The destination's arguments by name. */
    public java.util.Map argumentMap() {
        // Order follows the real destination's argument map; a node without a real destination
        // gives an empty map.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (real != null) {
            for (java.util.Map.Entry<String, androidx.navigation.NavArgument> entry : real.getArguments().entrySet()) {
                map.put(entry.getKey(), new NavArgument(entry.getValue()));
            }
        }
        return map;
    }

    /** Nodes of the same real destination are equal. */
    @Override
    public boolean equals(Object other) {
        // A node without a real destination equals only itself, and hashCode makes the same split,
        // so the two stay consistent.
        if (real == null || !(other instanceof NavNode)) {
            return this == other;
        }
        // Equality goes by the NavDestination, so two of() calls for the same destination give
        // equal nodes.
        return real.equals(((NavNode) other).real);
    }

    @Override
    public int hashCode() {
        return real == null ? System.identityHashCode(this) : real.hashCode();
    }
}
