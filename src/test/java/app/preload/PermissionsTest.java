/*
 * Tests the permissions screen. openPermissions accepts the EULA and opens Permissions from Home.
 * The first test expects three listed permissions, all shown as not granted in a fresh process.
 * The second grants two of them through Robolectric, forces the root check's answer through
 * setRooted, and checks what "Grant root" does with and without root.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.brinenia.preload.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest extends AppTestBase {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private SemanticsNodeInteraction text(String text) {
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private void settle() throws InterruptedException {
        RunApp.settle(rule);
    }

    @Test
    public void showsEachPermissionWithItsState() throws Exception {
        RunApp.startProcess();
        openPermissions();
        text("POST_NOTIFICATIONS").assertExists(null);
        text("READ_EXTERNAL_STORAGE").assertExists(null);
        text("MANAGE_EXTERNAL_STORAGE").assertExists(null);
        // A fresh process has no permission granted, so each of the three rows shows "Not
        // granted".
        assertEquals(3, FindersKt.onAllNodesWithText(rule, "Not granted", false, false, true).fetchSemanticsNodes(true, "").size());
    }

    @Test
    public void theGrantSectionShowsWithRootAndGoesOnOnceAllAreGranted() throws Exception {
        android.app.Application app = RunApp.startProcess();
        // MANAGE_EXTERNAL_STORAGE is not granted here; EnvironmentShadow reports all-files access
        // from that grant.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Without root there is no section; the content's "Grant root" asks for root (ReceiverAction 9 stores the flag).
        setRooted(false);
        openPermissions();
        // Without root exactly one "Grant root" node is present.
        assertEquals(1, FindersKt.onAllNodesWithText(rule, "Grant root", false, false, true).fetchSemanticsNodes(true, "").size());
        ActionsKt.performClick(text("Grant root"));
        settle();
        // A new PageStore reads the flag the click stored; runBlocking waits for the flow's first
        // value.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(new PageStore().flag(SettingsStore.FLAG), continuation)));

        // With root the bar slot is the grant section in its place; every permission is granted, so its button goes on (back Home).
        setRooted(true);
        settle();
        // With root, the same text now belongs to the grant section, and its click leads back
        // Home.
        ActionsKt.performClick(text("Grant root"));
        settle();
        text("Preload file").assertExists(null);
    }

    /** The process's root check, once it has answered, given the answer of a device with or without root. */
    @SuppressWarnings("unchecked")
    private static void setRooted(boolean rooted) throws Exception {
        UsageStatsReader reader = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UsageStatsReader.class), null, null);
        // Waits until the check has given its first answer; the result of waitFor is not checked,
        // so after 10 s the value is set anyway.
        RunApp.waitFor(() -> reader.isRootedFlow.getValue() != null, 10_000);
        java.lang.reflect.Field field = UsageStatsReader.class.getDeclaredField("rooted");
        field.setAccessible(true);
        ((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) field.get(reader)).setValue(rooted);
    }

    private void openPermissions() throws InterruptedException {
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        // As in the other tests, the EULA comes first in a fresh process and Accept opens Home.
        ActionsKt.performClick(text("Accept"));
        settle();
        ActionsKt.performClick(text("Permissions"));
        settle();
    }
}
