/*
 * A node factory that passes scope and owner to its base class with default settings. It keeps
 * scope, transition options and policy, and builds a new NodeImpl from them on each get call.
 */
package app.preload;

import androidx.compose.runtime.CompositionLocalMap;

public final class NodeFactory2 extends NodeFactoryBase {
    public final Scope scope;
    public final TransitionOptions config;
    public final Policy policy;

    public NodeFactory2(Scope scope, CompositionLocalMap owner, TransitionOptions config, Policy policy) {
        super(scope, owner, Defaults.DEFAULT);
        this.scope = scope;
        this.config = config;
        this.policy = policy;
    }

    @Override
    public final ElementNode get() {
        return new NodeImpl(this.scope, this.config, this.policy);
    }
}
