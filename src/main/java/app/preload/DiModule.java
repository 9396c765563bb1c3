package app.preload;

import org.koin.core.module.Module;

/**
 * Koin's Module as the module declarations (SwitchFunction 21 to 26) fill it: register is what
 * single { } and factory { } do with their instance factory.
 */
public final class DiModule {
    /**
     * false: definitions here are not created at start.
     */
    public final Module real = new Module(false);

    public final void register(SingletonProvider provider) {
        // Both overloads index only the primary type.
        this.real.indexPrimaryType(provider.real);
    }

    public final void register(FactoryProvider provider) {
        this.real.indexPrimaryType(provider.real);
    }
}
