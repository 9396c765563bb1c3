package app.preload;

/** How a copied transition's option is taken: inherited or set. */
public enum FlagPolicy {
    /**
     * Inherit takes the option as inherited, and Set takes it as given.
     */
    Inherit,
    Set
}
