package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
/** The settings outlive the process: what the app wrote is read back by a new process's store. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest extends AppTestBase {
    @Test
    public void aValueWrittenThroughTheStoreIsReadBackAfterTheProcessStartsAgain() throws Exception {
        RunApp.startProcess();
        PageStore first = new PageStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> first.update(PageStore.EULA_KEY, true, c));
        // The app scope comes from Koin, the same object the store runs on.
        MutationBySchemaFn scope = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MutationBySchemaFn.class), null, null);
        // The app scope ends with the process; the store on it closes its file.
        CoroutineScopeKt.cancel(scope, null);
        // Gives the cancelled scope 500 ms to let the store close its file before the process
        // stops.
        RunApp.waitFor(() -> false, 500);
        stopProcess();
        RunApp.startProcess();
        PageStore second = new PageStore();
        // Different data stores mean the value below comes from the file, not from the first
        // store's memory.
        assertNotSame(first.dataStore, second.dataStore);
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(second.flag(PageStore.EULA_KEY), c));
        assertEquals(Boolean.TRUE, value);
    }
}
