package app.preload;

import androidx.compose.runtime.CompositionLocalMap;

/** The base of NodeFactory2, whose body is not in the code; nothing builds NodeFactory2. */
public abstract class NodeFactoryBase {
    /**
     * The arguments are not kept.
     */
    public NodeFactoryBase(Scope scope, CompositionLocalMap owner, Object defaults) {
    }

    /** The node the factory builds. */
    public abstract ElementNode get();
}
