/*
 * Drives the app list screen with Robolectric and Compose UI tests. openAppList starts the
 * process, installs three packages and disables one, turns pro on, accepts the EULA and opens
 * Apps. Each test then clicks rows and buttons and checks the shown text, the stored flags or the
 * vmtouch daemon count. Pro is a process-wide flag, so unpaid switches it off after every test,
 * while AppTestBase stops Koin and the daemons. One test skips the UI and calls CacheViewModel and
 * the row's autostart action directly to check the limit without pro.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.brinenia.preload.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppListTest extends AppTestBase {
    /**
     * An empty compose rule owns no activity: each test launches MainActivity through
     * ActivityScenario, and the rule finds that activity's compose tree.
     */
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @After
    public void unpaid() {
        // openAppList sets pro on for the whole process, so resetting it here keeps the next test
        // starting without pro.
        ProSource.INSTANCE.setForTest(false);
    }

    private SemanticsNodeInteraction text(String text) {
        // Exact, case-sensitive match in the merged tree; asserting on it fails if several nodes
        // carry the text.
        return FindersKt.onNodeWithText(rule, text, false, false, false);
    }

    private SemanticsNodeInteraction firstButton(String description) {
        // Every row repeats the same button description, so all matches are fetched from the
        // unmerged tree and the first in tree order is taken.
        return FindersKt.onAllNodesWithContentDescription(rule, description, false, false, true).get(0);
    }

    private void settle() throws InterruptedException {
        RunApp.settle(rule);
    }

    private void openAppList() throws Exception {
        Application app = RunApp.startProcess();
        RunApp.installApp(app, "com.example.alpha", 256);
        RunApp.installApp(app, "com.example.beta", 256);
        RunApp.installApp(app, "com.example.gamma", 256);
        // The disabled package is there for the check that disabled apps are not listed.
        app.getPackageManager().setApplicationEnabledSetting("com.example.gamma", android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        // Set before the activity starts; without pro the list holds only the pro-required item,
        // as MainActivityTest checks.
        ProSource.INSTANCE.setForTest(true);
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        // A fresh process shows the EULA first, and Accept leads on to Home.
        ActionsKt.performClick(text("Accept"));
        settle();
        ActionsKt.performClick(text("Apps"));
        settle();
    }

    @Test
    public void withProListsTheInstalledAppsAndTheArtCacheAndFiltersAndSearchesThem() throws Exception {
        openAppList();
        // This app itself and the disabled one are left out; the ART cache row follows the apps.
        text("com.example.alpha").assertExists(null);
        text("com.example.gamma").assertDoesNotExist();
        text("ART cache").assertExists(null);
        text("3 apps").assertExists(null);
        ActionsKt.performClick(text("Favourites"));
        settle();
        text("No favourite apps yet").assertExists(null);
        ActionsKt.performClick(text("All"));
        settle();
        // Marks the first row as a favourite, so the Favourites filter afterwards counts exactly
        // one app, and beta is not it.
        ActionsKt.performClick(firstButton("Add to favorites or remove from favorites"));
        ActionsKt.performClick(text("Favourites"));
        settle();
        text("1 app").assertExists(null);
        text("com.example.beta").assertDoesNotExist();
        // The search toggle shows the field, back on all apps; the query matches the label or the package.
        ActionsKt.performClick(firstButton("Search"));
        settle();
        // The search field is expected to be the only node with a set-text action, since onNode
        // fails on several matches.
        TextActionsKt.performTextInput(rule.onNode(FiltersKt.hasSetTextAction(), false), "bet");
        settle();
        text("com.example.beta").assertExists(null);
        text("com.example.alpha").assertDoesNotExist();
    }

    @Test
    public void sizePreloadAndUnloadOfOneAppFromItsRow() throws Exception {
        openAppList();
        // A click on the row asks for the app's size.
        ActionsKt.performClick(text("com.example.alpha"));
        settle();
        text("com.example.alpha · Less than 1 MB").assertExists(null);
        ActionsKt.performClick(firstButton("Preload app"));
        // Preloading starts one vmtouch daemon; vmtouchDaemons counts them through ps, polled for
        // up to 20 s.
        assertTrue(RunApp.waitFor(() -> vmtouchDaemons() == 1, 20_000));
        settle();
        ActionsKt.performClick(firstButton("Unload icon"));
        // Unloading stops the daemon, so the count drops back to zero.
        assertTrue(RunApp.waitFor(() -> vmtouchDaemons() == 0, 20_000));
    }

    @Test
    public void withoutProAutostartHoldsAtMostFiveApps() throws Exception {
        Application app = RunApp.startProcess();
        for (int i = 1; i <= 6; i++) RunApp.installApp(app, "com.example.app" + i, 16);
        CacheViewModel viewModel = new CacheViewModel(app);
        // The view model loads the installed apps asynchronously, so the presses wait until all
        // six are in its list.
        assertTrue(RunApp.waitFor(() -> viewModel.getApps().getValue().size() >= 6, 20_000));
        // The row's autostart button (SwitchLambda2 2): each press waits for the one before.
        SwitchLambda2 onAutostart = new SwitchLambda2(2, viewModel, new ComposableAction() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        });
        for (int i = 0; i < 6; i++) {
            int before = viewModel.getAutostart().getValue().size();
            onAutostart.invoke(viewModel.getApps().getValue().get(i));
            // The result of waitFor is ignored: the sixth press is expected not to grow the set,
            // so its wait just runs out after 3 s.
            RunApp.waitFor(() -> viewModel.getAutostart().getValue().size() > before, 3_000);
        }
        assertEquals(5, viewModel.getAutostart().getValue().size());
        // A new PageStore reads the same message state the refused sixth press left behind.
        assertTrue(new PageStore().getMessages().getValue().startsWith("Without Pro, at most 5 apps can be preloaded at boot"));
    }

    @Test
    public void theFirstAutostartAppShowsTheHintAndTheSettingsSwitchPersists() throws Exception {
        openAppList();
        ActionsKt.performClick(firstButton("Add to autostart"));
        settle();
        // Only the first app added to autostart shows this hint; OK dismisses it before the filter
        // is used.
        text("Apps in autostart are preloaded every time the phone boots.").assertExists(null);
        ActionsKt.performClick(text("OK"));
        ActionsKt.performClick(text("Autostart"));
        settle();
        text("1 app").assertExists(null);
        ActionsKt.performClick(text("All"));
        ActionsKt.performClick(firstButton("Settings"));
        settle();
        // The first toggleable node on the settings screen is the switch whose flag is read back
        // below.
        ActionsKt.performClick(rule.onAllNodes(FiltersKt.isToggleable(), true).get(0));
        settle();
        PageStore store = new PageStore();
        // A new PageStore reads the stored value, so TRUE shows the switch was persisted and not
        // only shown; runBlocking waits for the flow's first value.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.flag(PageStore.Primary), continuation)));
    }
}
