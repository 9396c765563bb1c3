package app.preload;

import org.koin.core.registry.ScopeRegistry;

/**
 * Koin's root scope qualifier ("_root_").
 */
public final class Qualifiers {
    /**
     * Wraps Koin's own root qualifier, so lookups with ROOT resolve in the root scope.
     */
    public static final NamedQualifier ROOT = new NamedQualifier(ScopeRegistry.Companion.getRootScopeQualifier());
}
