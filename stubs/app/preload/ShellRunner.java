package app.preload;

/**
 * Stand-in root shell runner (the code's runner over libsu, not served): run is called in its
 * compiled suspend form (command, continuation) and returns the ShellResult at once, running sh
 * on the caller's thread. Java so the code's Kotlin reaches it as ShellRunner.INSTANCE.
 */
public final class ShellRunner {
    public static final ShellRunner INSTANCE = new ShellRunner();

    private ShellRunner() {
    }

    public Object run(String command, Object continuation) {
        return ShellExec.exec(command);
    }
}
