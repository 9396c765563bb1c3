package app.preload;

import java.util.List;

/** Stand-in shell result for a command that could not be run at all. */
public final class ShellError extends ShellResult {
    public ShellError(int code, List<String> out, List<String> err) {
        super(code, out, err);
    }

    public ShellError(int rank) {
        super(rank);
    }
}
