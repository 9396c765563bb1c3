package app.preload;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Koin's SingleInstanceFactory: the definition's instance is made once.
 */
public final class SingletonProvider {
    public final SingleInstanceFactory<Object> real;

    public SingletonProvider(DefinitionSpec spec) {
        // Each provider holds its own factory, so two providers built from one spec each make
        // their own instance.
        this.real = new SingleInstanceFactory<>(spec.real);
    }
}
