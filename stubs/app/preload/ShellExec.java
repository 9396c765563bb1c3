package app.preload;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's root shell (libsu is not served): runs a command with the machine's
 * {@code sh} and collects its exit code and output lines. A bin dir managed here comes first on
 * PATH: {@code ps} is Android's toybox (it takes the device syntax {@code ps -A -o %mem:1,...},
 * which procps refuses) and {@code am} is a plain script that succeeds (no activity manager here).
 */
public final class ShellExec {
    private static File binDir;

    private ShellExec() {
    }

    /** Runs command with sh and waits for it; stderr is kept apart, as libsu does. */
    public static ShellResult exec(String command) {
        List<String> out = new ArrayList<>();
        List<String> err = new ArrayList<>();
        try {
            // The command is fed to the shell's stdin, as libsu does, so ps shows no "sh -c <command>"
            // line that a grep in the command would match.
            ProcessBuilder builder = new ProcessBuilder("sh");
            String path = System.getenv("PATH");
            builder.environment().put("PATH", binDir().getPath() + File.pathSeparator + (path != null ? path : "/usr/bin:/bin"));
            // stderr goes to a file: a daemon the command starts (vmtouch -d) keeps it open, and a
            // pipe would then never reach its end.
            File errFile = File.createTempFile("shell", ".err");
            builder.redirectError(errFile);
            try {
                Process process = builder.start();
                try (java.io.OutputStream stdin = process.getOutputStream()) {
                    stdin.write((command + "\n").getBytes(StandardCharsets.UTF_8));
                }
                readLines(process.getInputStream(), out);
                int code = process.waitFor();
                err.addAll(Files.readAllLines(errFile.toPath(), StandardCharsets.UTF_8));
                return new ShellResult(code, out, err);
            } finally {
                errFile.delete();
            }
        } catch (IOException e) {
            err.add(String.valueOf(e.getMessage()));
            return new ShellError(1, out, err);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ShellError(1, out, err);
        }
    }

    private static void readLines(java.io.InputStream stream, List<String> into) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                synchronized (into) {
                    into.add(line);
                }
            }
        } catch (IOException ignored) {
            // the process went away; what was read is kept
        }
    }

    /** The stubs-managed bin dir: ps -> toybox, am -> a script that exits 0. Made once per process. */
    public static synchronized File binDir() throws IOException {
        if (binDir != null && binDir.isDirectory()) {
            return binDir;
        }
        File dir = new File(System.getProperty("java.io.tmpdir"), "preload-shell-bin");
        dir.mkdirs();
        File ps = new File(dir, "ps");
        File toybox = new File("/usr/bin/toybox");
        if (!Files.isSymbolicLink(ps.toPath()) && toybox.canExecute()) {
            Files.deleteIfExists(ps.toPath());
            Files.createSymbolicLink(ps.toPath(), toybox.toPath());
        }
        File am = new File(dir, "am");
        if (!am.exists()) {
            Files.write(am.toPath(), "#!/bin/sh\n# device activity manager stand-in: nothing to kill here\nexit 0\n".getBytes(StandardCharsets.UTF_8));
        }
        am.setExecutable(true);
        binDir = dir;
        return dir;
    }
}
