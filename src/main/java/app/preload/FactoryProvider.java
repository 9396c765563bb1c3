package app.preload;

import org.koin.core.instance.FactoryInstanceFactory;

/**
 * Koin's FactoryInstanceFactory: a new instance on each request.
 */
public final class FactoryProvider {
    public final FactoryInstanceFactory<Object> real;

    public FactoryProvider(DefinitionSpec spec) {
        // Nothing is cached: two requests yield two distinct objects from spec's definition.
        this.real = new FactoryInstanceFactory<>(spec.real);
    }
}
