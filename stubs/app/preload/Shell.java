package app.preload;

/**
 * Stand-in for libsu's Shell (com.topjohnwu.superuser, not served): {@code Shell.cmd(...).exec()}
 * runs the commands, joined by newlines, with the machine's sh (see ShellExec).
 */
public final class Shell {
    private Shell() {
    }

    public static Job cmd(String... commands) {
        return new Job(String.join("\n", commands));
    }

    public static final class Job {
        private final String command;

        Job(String command) {
            this.command = command;
        }

        public ShellResult exec() {
            // Each call starts a fresh sh; libsu runs every command on one kept shell.
            return ShellExec.exec(command);
        }
    }
}
