package app.preload;

/** A composition context holder; delegate is the real context it stands for. */
public interface ComposeContext {
    /**
     * The real context this holder stands for; callers pass it on where a real one is needed.
     */
    Object delegate();
}
