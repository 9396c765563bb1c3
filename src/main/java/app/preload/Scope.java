package app.preload;

/** An offset mapping of a transformed text: original to transformed (forward) and back. */
public interface Scope {
    /**
     * Maps an offset in the original text to the transformed text.
     */
    int forwardLimit(int offset);

    /**
     * The reverse of forwardLimit: maps a transformed offset back to the original text.
     */
    int backwardLimit(int offset);

    /** An original offset in the transformed text. */
    default int map(int offset) {
        // map only goes forward. A transformed offset needs backwardLimit instead.
        return forwardLimit(offset);
    }
}
