package app.preload;

/**
 * Can be loosely mapped to a Boolean, while NotInitialized represents an
 * uninitialized state.
 */
public enum TriState {
    /**
     * Distinct from No: it means no value has been set yet.
     */
    Yes,
    No,
    NotInitialized
}
