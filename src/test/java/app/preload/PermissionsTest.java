package app.preload;

import static org.junit.Assert.assertEquals;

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
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        ActionsKt.performClick(text("Accept"));
        settle();
        ActionsKt.performClick(text("Permissions"));
        settle();
        text("POST_NOTIFICATIONS").assertExists(null);
        text("READ_EXTERNAL_STORAGE").assertExists(null);
        text("MANAGE_EXTERNAL_STORAGE").assertExists(null);
        assertEquals(3, FindersKt.onAllNodesWithText(rule, "Not granted", false, false, true).fetchSemanticsNodes(true, "").size());
    }

    @Test
    public void theRootGrantStoresTheFlag() throws Exception {
        // The screen's "Grant root" button (shown without root; this host has su) runs ReceiverAction 9.
        android.app.Application app = RunApp.startProcess();
        PermissionsViewModel viewModel = new PermissionsViewModel(app);
        new ReceiverAction(0, viewModel, PermissionsViewModel.class, "grantRoot", "grantRoot()V", 0, 0, 9).get();
        PageStore store = new PageStore();
        RunApp.waitFor(() -> false, 1_000);
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.flag(SettingsStore.FLAG), continuation)));
    }
}
