/*
 * Tests PageSet.evictCache, which sizes an installed app's folders against the free memory
 * Robolectric reports and returns a CleaningPlan of paths and a skipped flag. The test writes 2
 * MiB into the app's external data folder, then plans with three free-memory values: everything
 * fits, only the app's own dirs fit, and nothing fits, which gives null. The ART cache entry is
 * planned last.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plan that picks which of an app's folders fit into the available RAM (cacheEviction). */
@RunWith(RobolectricTestRunner.class)
public class CachePlanTest extends AppTestBase {
    /**
     * A fixed external folder; removeExternal deletes its file and then the folder after each
     * test, so no later run sees leftover data.
     */
    private final File external = new File("/storage/emulated/0/Android/data/com.example.alpha");

    @After
    public void removeExternal() {
        new File(external, "cache.bin").delete();
        external.delete();
    }

    private CleaningPlan plan(Application app, AppInfo info, long availableKib) throws InterruptedException {
        // The argument is in KiB and multiplied by 1024 into bytes: 1024 * 1024 KiB is 1 GiB, 1024
        // KiB is 1 MiB, and 16 KiB is 16384 bytes.
        RunApp.setAvailableMemory(app, availableKib * 1024);
        return (CleaningPlan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PageSet(app).evictCache(info, continuation));
    }

    @Test
    public void externalDataGoesFirstThenOnlyTheAppDirsThenNothing() throws Exception {
        Application app = RunApp.startProcess();
        RunApp.installApp(app, "com.example.alpha", 256);
        external.mkdirs();
        byte[] data = new byte[2 * 1024 * 1024];
        // A fixed seed gives the file the same content on every run.
        new Random(1).nextBytes(data);
        try (FileOutputStream out = new FileOutputStream(new File(external, "cache.bin"))) {
            out.write(data);
        }
        AppInfo info = AppInfoLoader.fromApplicationInfo(app.getPackageManager().getApplicationInfo("com.example.alpha", 0), app.getPackageManager());

        // With 1 GiB free, all four folders fit, so nothing is skipped.
        CleaningPlan all = plan(app, info, 1024 * 1024);
        // Compared as sets, so the order of paths in the plan is not checked.
        assertEquals(Set.of(info.path, info.userPath, info.libPath, external.getPath()), Set.copyOf(all.paths));
        assertEquals(false, all.skipped);

        // 1 MiB free: the 2 MiB of external data are skipped, the app's own dirs still fit.
        CleaningPlan appDirs = plan(app, info, 1024);
        assertEquals(Set.of(info.path, info.userPath, info.libPath), Set.copyOf(appDirs.paths));
        assertEquals(true, appDirs.skipped);

        // With 16 KiB free even the app's own dirs do not fit, and evictCache returns no plan at
        // all.
        assertNull(plan(app, info, 16));

        // The ART cache entry has no folders of its own to size: its plan holds no paths and always fits.
        AppInfo artEntry = (AppInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppInfoLoader.INSTANCE.loadArtCacheInfo(app, continuation));
        // The same 16 KiB that gave null for the app still gives a plan for the ART cache entry.
        CleaningPlan art = plan(app, artEntry, 16);
        assertEquals(0, art.paths.size());
    }
}
