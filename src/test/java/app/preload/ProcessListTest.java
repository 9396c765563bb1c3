/*
 * Checks PreloadTask kind 11, which turns `ps` lines for vmtouch daemons into CachedProcess rows.
 * Each test file is locked by a real `vmtouch -d` daemon. The task must match a daemon to the
 * PreloadEntry whose folder holds the file, or to the picked storage path, and drop any daemon
 * matching neither.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;

/** The Home list's parser of `ps` lines for vmtouch daemons (PreloadTask kind 11). */
public class ProcessListTest {
    private final List<File> files = new ArrayList<>();

    /**
     * Writes 2 MiB to the file, enough for rssMb to reach 1, and starts a daemon that locks it.
     * Exit code 0 means the daemon started.
     */
    private File lock(String path) throws Exception {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        files.add(file);
        assertEquals(0, ShellExec.exec("vmtouch -d -l -w " + file.getPath()).getCode());
        return file;
    }

    @After
    public void unlock() {
        ShellExec.exec("pkill vmtouch");
        for (File file : files) file.delete();
        // This delete succeeds only after movie.bin, its sole file, is gone.
        new File("/storage/emulated/0/preload-test").delete();
    }

    @Test
    public void daemonsAreMatchedToTheirEntryOrPickedFileAndOthersAreDropped() throws Exception {
        File app = lock(new File("target/ps-test/com.example.alpha/app.apk").getAbsolutePath());
        File picked = lock("/storage/emulated/0/preload-test/movie.bin");
        lock(new File("target/ps-test/elsewhere.bin").getAbsolutePath());
        // Leaves time for the daemons to lock their pages before ps is read.
        Thread.sleep(500);
        PreloadEntry entry = new PreloadEntry("Alpha", app.getParent(), 1);

        // elsewhere.bin lies under neither the entry's folder nor a picked path, so only two rows
        // are expected.
        List<?> processes = (List<?>) new PreloadTask(List.of(entry), null, 11).invoke(GlobalScope.INSTANCE, null);

        assertEquals(processes.toString(), 2, processes.size());
        List<ProcessSource> sources = new ArrayList<>();
        for (Object process : processes) {
            CachedProcess cached = (CachedProcess) process;
            assertTrue(cached.toString(), cached.rssMb >= 1 && cached.share >= 0.001f);
            sources.add(cached.source);
        }
        assertTrue(sources.toString(), sources.contains(new KnownSource(entry)));
        assertTrue(sources.toString(), sources.contains(new StorageSource(picked.getPath())));
    }
}
