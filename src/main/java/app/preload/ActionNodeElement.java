/*
 * Describes a node that carries a ComposableAction: create builds a new ActionNode holding it, and
 * update puts the action into an existing node, which it casts to ActionNode.
 */
package app.preload;

final class ActionNodeElement extends NodeBase {
    public final ComposableAction action;

    public ActionNodeElement(ComposableAction action) {
        this.action = action;
    }

    @Override
    public final void update(ElementNode node) {
        ActionNode actionNode = (ActionNode) node;
        actionNode.action = action;
    }

    @Override
    public final ElementNode create() {
        return new ActionNode(this.action);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeElement)) {
            return false;
        }
        // Actions are compared by reference, so two elements holding equal but distinct actions
        // are not equal.
        return this.action == ((ActionNodeElement) obj).action;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }
}
