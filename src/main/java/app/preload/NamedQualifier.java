package app.preload;

import org.koin.core.qualifier.StringQualifier;

/**
 * Koin's StringQualifier (named("...")) under the code's name.
 */
public final class NamedQualifier {
    public final StringQualifier real;

    public NamedQualifier(String name) {
        // StringQualifier compares by name, so equal names select the same Koin definition.
        this(new StringQualifier(name));
    }

    NamedQualifier(StringQualifier real) {
        this.real = real;
    }
}
