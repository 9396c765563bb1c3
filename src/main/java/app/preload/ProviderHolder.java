package app.preload;

/** A captured var holding a no-argument lambda (kotlin's Ref.ObjectRef, field named provider). */
public final class ProviderHolder {
    /**
     * Null until assigned and mutable, so every lambda sharing this holder sees later
     * reassignments.
     */
    public ComposableAction provider;
}
