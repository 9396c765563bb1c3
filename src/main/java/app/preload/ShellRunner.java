package app.preload;

/**
 * The code's root shell runner over libsu: run is called in its compiled suspend form (command,
 * continuation) and returns the ShellResult of {@code Shell.cmd(command).exec()} at once, on the
 * caller's thread. Java so the code's Kotlin reaches it as ShellRunner.INSTANCE.
 */
public final class ShellRunner {
    public static final ShellRunner INSTANCE = new ShellRunner();

    private ShellRunner() {
    }

    /**
     * Never returns COROUTINE_SUSPENDED. The command blocks the calling thread until it ends, so
     * keep it off the main thread.
     */
    public Object run(String command, Object continuation) {
        return Shell.cmd(command).exec();
    }
}
