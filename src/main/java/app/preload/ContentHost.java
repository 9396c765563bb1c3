package app.preload;

/** A host that renders a value with a content (DispatchedLambda 10 restarts it). */
public interface ContentHost {
    /**
     * Called again with the same arguments when DispatchedLambda 10 restarts it.
     */
    void render(Object value, Content content, Composer composer, int changed);
}
