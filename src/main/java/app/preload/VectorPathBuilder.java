package app.preload;

/** Another name for the code's PathBuilder (PathCommands). */
public final class VectorPathBuilder extends PathCommands {
    public VectorPathBuilder(int mask) {
        // The mask is handed to PathCommands unchanged.
        super(mask);
    }
}
