package app.preload;

import org.junit.After;
import org.koin.core.context.GlobalContext;

/** What every app test shares: the process started as the platform starts it, and stopped again. */
public abstract class AppTestBase {
    @After
    public void stopProcess() throws ReflectiveOperationException {
        // Koin and the vmtouch daemons outlive a Robolectric test; the next test starts a new process.
        GlobalContext.INSTANCE.stopKoin();
        // Cleared as well, or the next KoinInitializer.create throws AlreadyStartedException.
        KoinHolder.current = null;
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        // Clears AppInitializer's singleton by its private field name so the next startProcess
        // runs the initializers again.
        startup.set(null, null);
        ShellExec.exec("pkill vmtouch");
    }

    static int vmtouchDaemons() {
        // Counts ps lines for "vmtouch -d"; grep -v grep drops the grep process itself.
        return ShellExec.exec("ps -A -o ARGS=CMD:1 | grep 'vmtouch -d' | grep -v grep").getOut().size();
    }
}
