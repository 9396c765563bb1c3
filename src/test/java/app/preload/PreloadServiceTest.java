/*
 * Tests PreloadService under Robolectric by starting it with intents that RunApp.serviceIntent
 * builds from "key=value;…" strings. The start helper waits until the service stops itself. The
 * tests then check the foreground text, the posted notifications and the vmtouch daemons that are
 * left running. Together they show that duplicate ids are preloaded once, that unpreload releases
 * the daemons, that an empty start posts nothing, and that missing packages and ART cache paths
 * are counted.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.brinenia.preload.services.PreloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreloadServiceTest extends AppTestBase {
    /**
     * Requires onStartCommand to return 2, which is Service.START_NOT_STICKY. It then steps the
     * main looper in 100 ms slices for up to 120 s until the service calls stopSelf.
     */
    private PreloadService start(Application app, String extras) throws InterruptedException {
        Intent intent = RunApp.serviceIntent(app, extras);
        PreloadService service = Robolectric.buildService(PreloadService.class, intent).create().get();
        assertEquals(Integer.valueOf(2), Integer.valueOf(service.onStartCommand(intent, 0, 1)));
        assertTrue("job ends", RunApp.waitFor(() -> shadowOf(service).isStoppedBySelf(), 120_000));
        return service;
    }

    @Test
    public void packageIdsArePreloadedOnceEachThenUnpreloadFreesThem() throws Exception {
        Application app = RunApp.startProcess();
        RunApp.installApp(app, "com.example.alpha", 256);
        RunApp.installApp(app, "com.example.beta", 256);

        // "packageid" is not split on commas and keeps its spaces, so it arrives as the string
        // extra " com.example.alpha ". The expected text and daemon count show this duplicate of
        // an id in "packageids" adds no third preload.
        PreloadService service = start(app, "packageids=com.example.alpha,com.example.beta;packageid= com.example.alpha ");
        assertEquals("Preloading com.example.alpha, com.example.beta…",
                shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, vmtouchDaemons());
        assertTrue(RunApp.notifications(app), RunApp.notifications(app).contains("Preloaded at boot: 2, failed: 0"));

        start(app, "unpreload=true");
        assertEquals(0, vmtouchDaemons());

        // A start without ids preloads nothing and posts no result.
        int posted = shadowOf(app.getSystemService(android.app.NotificationManager.class)).size();
        start(app, "");
        assertEquals(0, vmtouchDaemons());
        assertEquals(posted, shadowOf(app.getSystemService(android.app.NotificationManager.class)).size());
    }

    @Test
    public void anIdPreloadsOnlyTheAppOfThatNameAndAnArtCachePathLocksThatPath() throws Exception {
        Application app = RunApp.startProcess();
        RunApp.installApp(app, "com.example.alphabet", 256);
        // The package manager may give a label as styled text.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.example.alphabet").applicationInfo.nonLocalizedLabel =
                new android.text.SpannedString("alphabet");

        // com.example.alpha is not installed; its name only begins another app's.
        start(app, "packageids=com.example.alpha,com.example.alphabet,/data/dalvik-cache/arm64/system@framework@boot.art");
        assertTrue(RunApp.notifications(app), RunApp.notifications(app).contains("Preloaded at boot: 2, failed: 1"));
        // The second grep drops the grep process itself, so only vmtouch command lines remain.
        java.util.List<String> daemons = ShellExec.exec("ps -A -o ARGS=CMD:1 | grep 'vmtouch -d' | grep -v grep").getOut();
        assertEquals(daemons.toString(), 2, daemons.size());
        assertTrue(daemons.toString(), daemons.toString().contains("/data/dalvik-cache/arm64/system@framework@boot.art"));
    }
}
