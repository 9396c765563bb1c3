/*
 * Edit command that empties a buffer by replacing the range from zero to the content length with
 * an empty string; all instances are equal and share one hash code.
 */
package app.preload;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void visit(EditBuffer buffer) {
        buffer.replace(0, buffer.content.length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
