package app.preload;

import org.koin.core.definition.Kind;

/**
 * Koin's definition Kind under the code's name.
 */
public enum DefinitionKind {
    /**
     * Each constant maps to exactly one Koin Kind.
     */
    Singleton(Kind.Singleton),
    Factory(Kind.Factory);

    public final Kind real;

    DefinitionKind(Kind real) {
        this.real = real;
    }
}
