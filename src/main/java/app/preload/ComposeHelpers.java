package app.preload;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Statics the code reaches under one name. The node updaters are the runtime's Updater: the
 * setter (a Function2 of node and value) runs when the node is new or the remembered value
 * differs; an init block (a Function1 of the node) runs once, when the node is new.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // As the runtime's Updater.set.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateRemembered(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        // Inserting always writes, because a new node has no remembered value to compare against
        // and needs its first value set.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // Stored so the next composition compares against it; an equal value then skips the
            // setter entirely.
            composer.updateRememberedValue(value);
            // apply queues the setter to run on the current node when changes are applied, not at
            // once.
            composer.apply(value, (Function2) setter);
        }
    }

    public static void update(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        updateRemembered(composer, setter, value);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        updateRemembered(composer, setter, value);
    }

    public static void updateHandleChecked(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        updateRemembered(composer, setter, value);
    }

    /** The key hash setter, with the value before the setter. */
    public static void updateInt(androidx.compose.runtime.Composer composer, int value, Object setter) {
        // The int is boxed here, so Objects.equals compares key hashes by value, not by identity.
        updateRemembered(composer, setter, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateInt(composer, value, setter);
    }

    // As the runtime's Updater.init.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addCompositionObserver(androidx.compose.runtime.Composer composer, Object block) {
        // Only on insert: an existing node keeps its state, and the block never runs again for it.
        if (composer.getInserting()) {
            // Wrapped as a two-argument setter with Unit as the value, because apply takes a
            // node-and-value function.
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    public static void initNode(androidx.compose.runtime.Composer composer, Object block) {
        addCompositionObserver(composer, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, Object block) {
        addCompositionObserver(composer, block);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, androidx.compose.runtime.Composer composer, Object block) {
        return ComposableLambdas.composableLambda(key, composer, block);
    }

    // As the runtime's StateFlow.collectAsState: the source is a StateFlow; the state it produces is a mutable one.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.MutableState rememberValueState(ListStateSource source, androidx.compose.runtime.Composer composer, int changed) {
        // The cast throws unless source is a StateFlow. The default mask 1 marks the context as
        // defaulted, so the null given for it is replaced, and changed is not passed on.
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) source, null, composer, 0, 1);
    }

    /** Records the slot index and its value (ComposeLambda2 case 3). */
    public static void insertPair(SlotStore slots, int index, Object value) {
        slots.pairs.add(new kotlin.Pair(index, value));
    }

    /** Modifier.background(color) of SwitchLambda 0's app icon; nothing builds that case. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        throw new UnsupportedOperationException("ComposeHelpers.background: not built by the program");
    }
    /** Home's RAM card (PrefetchLambda 1): RAM use, the preloaded sizes and "Unload all". */
    public static void AnimatedContent(TransitionData data, java.util.List preloaded, ComposableAction onUnloadAll, int loadedCount,
            androidx.compose.runtime.Composer composer, int changed) {
        // The RAM card takes a real composer, so the code's wrapper is unwrapped, and a real one
        // passes through. changed goes on as 0, so the card checks each parameter itself.
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).real : composer;
        HomeUiKt.homeRamCard(data, preloaded, onUnloadAll, loadedCount, real, 0);
    }

    // PreloadLambda case 5's restart; nothing builds that case.
    public static void animatedItem(ComposableAction action, Modifier modifier, LazyPrefetchScheduler scheduler,
            AnimationState state, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers.animatedItem: not built by the program");
    }
}
