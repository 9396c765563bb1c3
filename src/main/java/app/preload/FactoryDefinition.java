package app.preload;

/**
 * koin-compose's context wrapper (not served): the Koin context a composition local starts with,
 * and the action that gets it again once Koin is started (ServiceFactory 4 and 5).
 */
public final class FactoryDefinition {
    public final Object context;
    /**
     * Called again once Koin has started, because context may have been taken before startup.
     */
    public final ComposableAction getContext;

    public FactoryDefinition(Object context, ComposableAction getContext) {
        this.context = context;
        this.getContext = getContext;
    }
}
