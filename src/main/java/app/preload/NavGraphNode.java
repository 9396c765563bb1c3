package app.preload;

/** A NavGraph as the copied navigation code reads it (a NavNode whose destination is a graph). */
public class NavGraphNode extends NavNode {
    /**
     * This is zero, the same as NavNode.DEFAULT_VALUE.
     */
    public static final int GRAPH_DEFAULT_VALUE = 0;

    public NavGraphNode(int id) {
        super(id);
    }
}
