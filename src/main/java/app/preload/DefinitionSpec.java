/*
 * Builds a Koin BeanDefinition once, at construction, and keeps it in real.
 */
package app.preload;

import org.koin.core.definition.BeanDefinition;

import java.util.Collections;

import kotlin.reflect.KClass;

/**
 * Koin's BeanDefinition(scopeQualifier, primaryType, qualifier, definition, kind), without
 * secondary types.
 */
public final class DefinitionSpec {
    public final BeanDefinition<Object> real;

    public DefinitionSpec(NamedQualifier scopeQualifier, KClass primaryType, NamedQualifier qualifier, DefinitionFunction definition, DefinitionKind kind) {
        // scopeQualifier must be non-null because its real is read directly. A null qualifier is
        // passed on as null, and the list of secondary types is always empty.
        this.real = new BeanDefinition<>(scopeQualifier.real, primaryType, qualifier != null ? qualifier.real : null, definition, kind.real, Collections.emptyList());
    }
}
