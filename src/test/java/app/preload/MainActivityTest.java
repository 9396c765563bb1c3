/*
 * Tests MainActivity's first start and recreation. Accept must store the EULA flag in LoadProgress
 * and open Home, whose unload count, RAM reading and Apps row are checked. Decline must finish the
 * activity. The open screen and its back stack must survive recreate. eulaAccepted wraps the
 * suspend flag read so waitFor can poll it.
 */
package app.preload;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.brinenia.preload.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private boolean eulaAccepted() {
        try {
            return eulaAcceptedNow();
        } catch (InterruptedException e) {
            // The waitFor condition cannot throw InterruptedException, so it is rethrown unchecked
            // as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private boolean eulaAcceptedNow() throws InterruptedException {
        LoadProgress store = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LoadProgress.class), null, null);
        // isSet suspends; runBlocking waits for the stored value on the test thread.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.isSet(PageStore.EULA_KEY, continuation));
    }

    @Test
    public void firstStartShowsTheEulaAndAcceptStoresItAndOpensHome() throws Exception {
        RunApp.startProcess();
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Accept", false, false, false));
        // The flag is written asynchronously after the click, so the test polls for up to 5 s.
        assertTrue(RunApp.waitFor(this::eulaAccepted, 5_000));
        rule.waitForIdle();
        FindersKt.onNodeWithText(rule, "Accept", false, false, false).assertDoesNotExist();
        // Home: the unload-all button counts the loaded items through the plural, and the rows lead on.
        FindersKt.onNodeWithText(rule, "Unload 0 items", false, false, false).assertExists(null);
        // RAM use: the share that `free` reports, of the total RAM in MiB; the first reading comes after 1.2 s.
        String ram = " / " + MemInfoKt.readTotal() / 1024 + " MiB";
        assertTrue(RunApp.waitFor(() -> {
            // Each poll lets compose recompose first, so a reading that arrived since the last
            // poll is in the tree.
            rule.waitForIdle();
            // hasText with substring true matches the RAM line through its ending alone, whatever
            // share comes before it.
            return !rule.onAllNodes(FiltersKt.hasText(ram, true, false), false).fetchSemanticsNodes(true, null).isEmpty();
        }, 10_000));
        FindersKt.onNodeWithText(rule, "Apps", false, false, false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Apps", false, false, false));
        rule.waitForIdle();
        // Without pro the app list holds only the pro-required item.
        FindersKt.onNodeWithText(rule, "Pro is required for this", false, false, false).assertExists(null);
    }

    @Test
    public void declineFinishesTheActivity() {
        RunApp.startProcess();
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Decline", false, false, false));
        rule.waitForIdle();
        // onActivity runs the check on the activity's main thread.
        scenario.onActivity(activity -> assertTrue(activity.isFinishing()));
    }

    @Test
    public void theOpenScreenAndItsBackStackSurviveRecreation() throws Exception {
        // The nav controller's saver (DefinitionLambda 24) writes the back stack; its restore reads it back.
        RunApp.startProcess();
        ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Accept", false, false, false));
        RunApp.settle(rule);
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "About", false, false, false));
        RunApp.settle(rule);
        // recreate destroys and rebuilds the activity, so the screen must come back from saved
        // state.
        scenario.recreate();
        RunApp.settle(rule);
        // The FAQ button shows that About is still the open screen.
        FindersKt.onNodeWithContentDescription(rule, "FAQ", false, false, false).assertExists(null);
        scenario.onActivity(activity -> activity.getOnBackPressedDispatcher().onBackPressed());
        RunApp.settle(rule);
        // Back from the restored About screen lands on Home, so the back stack came back too.
        FindersKt.onNodeWithText(rule, "Preload file", false, false, false).assertExists(null);
    }
}
