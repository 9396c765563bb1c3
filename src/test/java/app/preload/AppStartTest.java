/*
 * Checks start-up wiring: after RunApp.startProcess the global Koin container resolves each of the
 * ten listed types, and running KoinInitializer a second time throws AlreadyStartedException,
 * which shows Koin is started once per process.
 */
package app.preload;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.startup.KoinInitializer;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {
    @Test
    public void startupProviderStartsKoinOnceAndEveryDefinitionResolves() {
        Application app = RunApp.startProcess();
        Koin koin = GlobalContext.INSTANCE.get();
        for (Class<?> type : new Class<?>[] {ContextStore.class, ViewModelStrings.class, AppInfoSource.class, UsageStatsReader.class,
                LoadProgress.class, packageSource.class, PhantomType.class, Preloader.class, ContextHelper.class, MutationBySchemaFn.class}) {
            // getKotlinClass turns the Java class into the KClass Koin looks up, with no qualifier
            // and no parameters; the class name becomes the failure message.
            assertNotNull(type.getName(), koin.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
        }
        assertThrows(AlreadyStartedException.class, () -> new KoinInitializer().create(app));
    }
}
