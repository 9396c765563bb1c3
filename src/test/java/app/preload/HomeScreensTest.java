/*
 * Each test starts the process, launches MainActivity and accepts the EULA through openHome, then
 * clicks through Home by visible text. Files for the picker are made under /storage/emulated/0,
 * and vmtouchDaemons tells whether a preload is running. One test also round-trips the picker
 * route, PathOptions, through kotlinx.serialization JSON before using the picker.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;

import com.brinenia.preload.ui.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The jobs that start from Home's rows: the file picker, the clean-RAM dialog, About and the pro sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest extends AppTestBase {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private SemanticsNodeInteraction text(String text, boolean substring) {
        // The substring flag lets a caller match part of a longer text, as for the "Read speed"
        // summary line.
        return FindersKt.onNodeWithText(rule, text, substring, false, false);
    }

    private void click(String text) throws InterruptedException {
        ActionsKt.performClick(text(text, false));
        // Every click is followed by settle, so the next lookup sees the screen the click led to.
        RunApp.settle(rule);
    }

    private Application openHome() throws Exception {
        Application app = RunApp.startProcess();
        ActivityScenario.launch(MainActivity.class);
        rule.waitForIdle();
        click("Accept");
        return app;
    }

    @Test
    public void pickedFilesArePreloadedWithTheSummaryAndCleanRamFreesThem() throws Exception {
        File folder = new File("/storage/emulated/0/preload-picker");
        folder.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(folder, "clip.bin"), "rw")) {
            // clip.bin holds 256 KiB of zero bytes.
            file.write(new byte[256 * 1024]);
        }
        // The picker's route, written as JSON, reads back the same.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        // Encodes and decodes with the generated serializer; the four fields are joined into one
        // string so a single assertEquals checks them all.
        PathOptions route = (PathOptions) json.decodeFromString(PathOptions.Companion.serializer(),
                json.encodeToString(PathOptions.Companion.serializer(), new PathOptions("/storage/emulated/0", true, false, 1)));
        assertEquals("/storage/emulated/0 true false 1", route.path + " " + route.isOnStartPath + " " + route.allowDirSelection + " " + route.maxSelectable);
        openHome();
        click("Preload file");
        click("preload-picker");
        click("clip.bin");
        // The busy indicator animates until the job is done: the main looper runs the job on meanwhile.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Preload app", false, false, true));
        assertTrue(RunApp.waitFor(() -> vmtouchDaemons() == 1, 20_000));
        // The condition is never true, so this call just waits the full 3 s while the job
        // finishes.
        RunApp.waitFor(() -> false, 3_000);
        rule.waitForIdle();
        text("Read speed", true).assertExists(null);
        // Closes the summary so Home's clean-RAM row can be clicked.
        click("Great");
        click("Clean RAM?");
        click("Clean");
        // Cleaning RAM stops the daemon the preload started, so the count falls back to zero.
        assertTrue(RunApp.waitFor(() -> vmtouchDaemons() == 0, 20_000));
    }

    @Test
    public void withoutProThePickerTakesOneFileAndNoFolder() throws Exception {
        File folder = new File("/storage/emulated/0/preload-limits");
        // The picker gets one subfolder and two empty files to choose from.
        new File(folder, "inner").mkdirs();
        new File(folder, "one.bin").createNewFile();
        new File(folder, "two.bin").createNewFile();
        openHome();
        click("Preload file");
        click("preload-limits");
        // The folder's checkbox comes first (folders before files).
        ActionsKt.performClick(rule.onAllNodes(androidx.compose.ui.test.FiltersKt.isToggleable(), true).get(0));
        rule.waitForIdle();
        text("Folders can be selected only with Pro", false).assertExists(null);
        // The message goes after its short duration; the next one waits for it.
        rule.getMainClock().advanceTimeBy(10_000, false);
        click("one.bin");
        // The second file is the one refused; the first selection alone raises no message.
        click("two.bin");
        text("Several files can be selected only with Pro", false).assertExists(null);
    }

    @Test
    public void aboutOpensTheFaqAndTheProCardOpensTheProSheet() throws Exception {
        Application app = openHome();
        click("Get Pro");
        FindersKt.onNodeWithContentDescription(rule, "Upgrade", false, false, false).assertExists(null);
        click("Close");
        click("About");
        text("Keeps apps and files in RAM with vmtouch.", false).assertExists(null);
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "FAQ", false, false, true));
        // The FAQ button opens an activity; only the intent's action is checked, not its target.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }
}
