package app.preload;

/** The node a code node element (NodeBase) creates: a real Modifier.Node. */
public abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
}
