/*
 * Draws the sizes card body: the entry's header, one text line per list element built by describe,
 * then a button that calls onUnloadAll. The button is enabled only while loadedCount is above
 * zero, and its label is remembered content built from the same count. When the composer reports
 * nothing to redo, the whole body is skipped.
 */
package con;

import java.util.List;

import app.preload.CachedProcess;
import app.preload.ComposableAction;
import app.preload.ComposableLambdas;
import app.preload.ComposeLambda;
import app.preload.Composer;
import app.preload.KnownSource;
import app.preload.Material3BridgeKt;
import app.preload.PreloadEntry;
import app.preload.StorageSource;
import app.preload.UnloadButtonContent;
import kotlin.Unit;

/**
 * The preloaded-sizes card on Home (AppSupport.PreloadedSizes): the entry's header (title / count),
 * one line per vmtouch daemon (what it holds and its resident MiB), and the "Unload all" button
 * with the count of loaded items.
 */
public final class SizesCardContent implements ComposeLambda {
    private final PreloadEntry entry;
    private final List<?> preloadedSizes;
    private final int loadedCount;
    private final ComposableAction onUnloadAll;

    public SizesCardContent(PreloadEntry entry, List<?> preloadedSizes, int loadedCount, ComposableAction onUnloadAll) {
        this.entry = entry;
        this.preloadedSizes = preloadedSizes;
        this.loadedCount = loadedCount;
        this.onUnloadAll = onUnloadAll;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear: flags 16
        // gives false, and 17 or 0 gives true.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            AppSupport.DetailsHeader(entry, app.preload.EmptyModifier.INSTANCE, c, 0);
            // Lines follow the list's order; an empty list leaves just the header and the button.
            for (Object item : preloadedSizes) {
                AppSupportUi.styledText(describe(item), androidx.compose.ui.Modifier.Companion, null, c.real, 0);
            }
            Material3BridgeKt.m3Button(0, () -> {
                onUnloadAll.invoke();
                return Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, loadedCount > 0,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(-1058813196, c, new UnloadButtonContent(loadedCount, 1)),
                    c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** "title: 12 MiB" for a daemon holding a known entry, "path: 12 MiB" for a picked file. */
    private static String describe(Object item) {
        // Anything other than a CachedProcess is shown by its string form, so a null element
        // prints "null".
        if (!(item instanceof CachedProcess)) {
            return String.valueOf(item);
        }
        CachedProcess process = (CachedProcess) item;
        // A source that is neither a KnownSource nor a StorageSource falls back to its own string
        // form.
        String name = process.source instanceof KnownSource ? ((KnownSource) process.source).entry.title
                : process.source instanceof StorageSource ? ((StorageSource) process.source).path : String.valueOf(process.source);
        return name + ": " + process.rssMb + " MiB";
    }
}
