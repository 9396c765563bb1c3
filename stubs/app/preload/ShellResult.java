package app.preload;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in shell result (libsu's Shell.Result): exit code and output lines of one command.
 * The code also reads rank on this name where it orders stored states (DataStore-like), so the
 * field is kept here.
 */
public class ShellResult {
    public final int code;
    public int rank;
    private final List<String> out;
    private final List<String> err;

    public ShellResult(int code, List<String> out, List<String> err) {
        this.code = code;
        this.out = out;
        this.err = err;
    }

    public ShellResult(int rank) {
        this(0, Collections.emptyList(), Collections.emptyList());
        this.rank = rank;
    }

    public List<String> getOut() {
        return out;
    }

    public List<String> getErr() {
        return err;
    }

    public int getExitCode() {
        return code;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
