package app.preload;

import org.koin.core.registry.ScopeRegistry;

/**
 * One name for several holders the code builds: Koin's ScopeRegistry (with its root scope), a
 * pool with a capacity, the lazy layout's item reuse policy over its content factory, and a
 * holder whose state is a view.
 */
public final class BundleConsumer {
    /** Koin's scope registry and its root scope. */
    public final ScopeRegistry registry;
    public final DependencyScope rootScope;

    /** The pool's capacity. */
    public final int capacity;

    /** The reuse policy's content factory. */
    public final ScopeHandler factory;

    /** The held view. */
    public Object state;

    /**
     * Registry form: capacity stays 0 and factory null; the root scope is wrapped once, here.
     */
    public BundleConsumer(ScopeRegistry registry) {
        this.registry = registry;
        this.rootScope = new DependencyScope(registry.getRootScope());
        this.capacity = 0;
        this.factory = null;
    }

    /**
     * Pool form: registry, root scope and factory all stay null.
     */
    public BundleConsumer(int capacity) {
        this.registry = null;
        this.rootScope = null;
        this.capacity = capacity;
        this.factory = null;
    }

    /**
     * Reuse-policy form: only factory is set and capacity is 0. Read only the fields of the form
     * that was built.
     */
    public BundleConsumer(ScopeHandler factory) {
        this.registry = null;
        this.rootScope = null;
        this.capacity = 0;
        this.factory = factory;
    }

    /**
     * As a composable taking a Koin: no BundleConsumer is made as one (ComposeLambda2 case 6, its
     * only caller, is never created).
     */
    public final void invoke(SumSource koin, Composer composer, int changed) {
        throw new UnsupportedOperationException("BundleConsumer is not a composable");
    }
}
