package app.preload;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.OutputKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.brinenia.preload.receivers.BootCompletedReceiver;
import com.brinenia.preload.services.PreloadService;
import com.brinenia.preload.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Starts the app under Robolectric (its host here) and prints what comes back; not part of the test run.
 *   mvn -B -q test -Dtest=RunApp [-Drun=activity|service|receiver] [-Dclick="Accept;..."]
 *     [-Dinstall=com.a,com.b] [-Dextras="packageids=com.a,com.b;packageid= com.a ;unpreload=true"] [-Daction=android.intent.action.BOOT_COMPLETED]
 * activity: opens MainActivity, prints the screen's texts, then clicks each given text (or "@content description") in turn and prints again.
 * service: sends PreloadService the intent, waits for its job, prints the notifications and the vmtouch processes.
 * receiver: sends BootCompletedReceiver the action, waits out its delay, prints the service intent it started.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Starts the app's process the way the platform does: the startup provider runs the Koin initializer. */
    static Application startProcess() {
        // The host's side of a device: the ART cache folder that the app list's row reads through the shell.
        new java.io.File("/data/dalvik-cache/arm64").mkdirs();
        try {
            // createNewFile returns false when the file is already there; the IOException is
            // rethrown unchecked so callers need not declare it.
            new java.io.File("/data/dalvik-cache/arm64/system@framework@boot.art").createNewFile();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The authority is the application id plus ".androidx-startup", the one
        // InitializationProvider is registered under.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.brinenia.preload.androidx-startup");
        Application app = ApplicationProvider.getApplicationContext();
        // Robolectric's ActivityManager reports no memory: the device's RAM is the host's.
        setAvailableMemory(app, MemInfoKt.readMemInfo("MemAvailable") * 1024);
        return app;
    }

    static void setAvailableMemory(Context context, long bytes) {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.availMem = bytes;
        // The total also comes from the host, so available and total never come from different
        // machines.
        memory.totalMem = MemInfoKt.readMemInfo("MemTotal") * 1024;
        shadowOf(context.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
    }

    /** Runs the main looper (and waits for background work) until done says yes or the time is up. */
    static boolean waitFor(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        // The deadline is wall time; when millis is zero or less, done is never asked and the
        // result is false.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The main looper is paused under Robolectric; idleFor moves its clock 100 ms and runs
            // the tasks then due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            // The sleep gives background threads real time, since idling the looper does not run
            // them.
            Thread.sleep(50);
        }
        return false;
    }

    /** Installs a package whose apk, libraries and data are real files of the given size, so vmtouch has something to lock. */
    static void installApp(Context context, String pkg, int kib) throws java.io.IOException {
        java.io.File root = new java.io.File(context.getCacheDir(), "apps/" + pkg);
        java.io.File lib = new java.io.File(root, "lib");
        java.io.File data = new java.io.File(root, "data");
        lib.mkdirs();
        data.mkdirs();
        java.io.File apk = new java.io.File(root, "app.apk");
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(apk, "rw")) {
            // kib KiB of zeros: 256 gives 262144 bytes.
            file.write(new byte[kib * 1024]);
        }
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.nativeLibraryDir = lib.getPath();
        info.applicationInfo.dataDir = data.getPath();
        info.applicationInfo.enabled = true;
        // The label is the last dot-separated segment: "com.example.alpha" gives "alpha"; a name
        // with no dot is kept whole.
        info.applicationInfo.nonLocalizedLabel = pkg.substring(pkg.lastIndexOf('.') + 1);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    static Intent serviceIntent(Context context, String extras) {
        Intent intent = new Intent(context, PreloadService.class);
        // Pairs are split on ";" and empty ones skipped; a pair without "=" throws
        // ArrayIndexOutOfBoundsException on kv[1].
        for (String pair : extras.split(";")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            // "packageids=a,b;packageid= a " gives the list [a, b] and the plain string " a ": the
            // list items are not trimmed, and neither is any other value.
            if (kv[0].equals("packageids")) intent.putStringArrayListExtra(kv[0], new ArrayList<>(Arrays.asList(kv[1].split(","))));
            else if (kv[0].equals("unpreload")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    static String notifications(Context context) {
        StringBuilder out = new StringBuilder();
        // One line per notification, title then text; an absent field prints as "null".
        for (Notification n : shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            out.append("notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    /** Lets work resumed on the main thread (stores written on IO, the shell) reach the screen: it runs as the test clock's frames go on. */
    static void settle(ComposeTestRule rule) throws InterruptedException {
        // Each round lets about 150 ms of wall time pass while the looper clock moves in 100 ms
        // steps, so ten rounds take roughly 1.5 s.
        for (int i = 0; i < 10; i++) {
            rule.waitForIdle();
            waitFor(() -> false, 150);
        }
    }

    String screen() throws InterruptedException {
        settle(rule);
        // Integer.MAX_VALUE as the depth prints the whole tree.
        return OutputKt.printToString(rule.onAllNodes(FiltersKt.isRoot(), false), Integer.MAX_VALUE);
    }

    @Test
    public void run() throws Exception {
        Application app = startProcess();
        // Each -Dinstall package gets a 512 KiB apk.
        for (String pkg : System.getProperty("install", "").split(",")) if (!pkg.isEmpty()) installApp(app, pkg, 512);
        switch (System.getProperty("run", "activity")) {
            case "service": {
                Intent intent = serviceIntent(app, System.getProperty("extras", ""));
                ServiceController<PreloadService> service = Robolectric.buildService(PreloadService.class, intent).create();
                // The service is only created, so the start command is called by hand, as a real
                // start would.
                System.out.println("start command returns " + service.get().onStartCommand(intent, 0, 1));
                System.out.println("foreground: " + shadowOf(service.get()).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
                System.out.println("job done: " + waitFor(() -> shadowOf(service.get()).isStoppedBySelf(), 120_000));
                System.out.print(notifications(app));
                System.out.println(ShellExec.exec("ps -A -o %mem:1,RSS:1,ARGS=CMD:1 | grep vmtouch | grep -v grep").getOut());
                break;
            }
            case "receiver": {
                // onReceive is called directly, not through a broadcast; the action defaults to
                // BOOT_COMPLETED.
                new BootCompletedReceiver().onReceive(app, new Intent(System.getProperty("action", Intent.ACTION_BOOT_COMPLETED)));
                // peek leaves the intent queued, and getNextStartedService then takes it.
                waitFor(() -> shadowOf(app).peekNextStartedService() != null, 10_000);
                Intent started = shadowOf(app).getNextStartedService();
                System.out.println(started == null ? "no service started" : "started " + started.getComponent().getShortClassName() + " packageids=" + started.getStringArrayListExtra("packageids"));
                break;
            }
            default: {
                ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class);
                System.out.println(screen());
                for (String text : System.getProperty("click", "").split(";")) {
                    if (text.isEmpty()) continue;
                    // "<back" is not a text: it presses back through the dispatcher.
                    if (text.equals("<back")) {
                        scenario.onActivity(activity -> activity.getOnBackPressedDispatcher().onBackPressed());
                        System.out.println("--- after back\n" + screen());
                        continue;
                    }
                    // "@description" clicks the first node with that content description (an icon button).
                    SemanticsNodeInteraction node = text.startsWith("@")
                            ? FindersKt.onAllNodesWithContentDescription(rule, text.substring(1), false, false, true).get(0)
                            : FindersKt.onNodeWithText(rule, text, false, false, true);
                    ActionsKt.performClick(node);
                    System.out.println("--- after clicking " + text + "\n" + screen());
                    // onActivity throws once the activity is destroyed, for example after Decline
                    // finished it.
                    if (scenario.getState() != androidx.lifecycle.Lifecycle.State.DESTROYED) scenario.onActivity(activity -> {
                        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                        if (asked != null) System.out.println("permissions asked: " + Arrays.toString(asked.requestedPermissions));
                        // getNextStartedActivity removes what it returns, so each started activity
                        // prints once.
                        Intent started = shadowOf(activity).getNextStartedActivity();
                        if (started != null) System.out.println("activity started: " + started);
                    });
                }
            }
        }
    }
}
