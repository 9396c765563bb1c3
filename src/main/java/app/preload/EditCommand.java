package app.preload;

/** compose-ui-text's EditCommand as the code's copies apply it: to the code's EditBuffer. */
public interface EditCommand {
    /**
     * Applies the command by editing the buffer in place.
     */
    void visit(EditBuffer buffer);
}
