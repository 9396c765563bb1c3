/*
 * Checks the boot receiver. Two packages are toggled into the autostart set through LoadProgress.
 * A screen-on intent must then start no service within 4 s, while a boot-completed intent must
 * start PreloadService exactly once, carrying both packages in order under the "packageids" extra.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brinenia.preload.receivers.BootCompletedReceiver;
import com.brinenia.preload.services.PreloadService;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest extends AppTestBase {
    @Test
    public void bootStartsTheServiceWithTheAutostartAppsAndOtherActionsDoNothing() throws Exception {
        Application app = RunApp.startProcess();
        LoadProgress store = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LoadProgress.class), null, null);
        for (String pkg : new String[] {"com.example.alpha", "com.example.beta"}) {
            // toggle suspends, so runBlocking waits for each write to finish before the receiver
            // is asked to read the set.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.toggle(PageStore.AUTOSTART_KEY, pkg, continuation));
        }

        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        // This wait always runs the full 4 s; assertFalse passes only if no service was started in
        // that time.
        assertFalse(RunApp.waitFor(() -> shadowOf(app).peekNextStartedService() != null, 4_000));

        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The service is started asynchronously after the broadcast, so the test polls for up to
        // 10 s.
        assertTrue(RunApp.waitFor(() -> shadowOf(app).peekNextStartedService() != null, 10_000));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PreloadService.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList("com.example.alpha", "com.example.beta"), started.getStringArrayListExtra("packageids"));
        // getNextStartedService consumed the one start above, so null here means the boot intent
        // started only one service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
