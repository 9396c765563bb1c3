package app.preload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Statics the code reaches under one name, from several libraries. The runtime ones are the
 * effects: a suspend block (Function2 of scope and continuation) runs as LaunchedEffect, a
 * Function1 of the DisposableEffectScope as DisposableEffect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    /** The marker a swept slot id is replaced with, so the other ids keep their indices. */
    public static final Object tombstone = new Object();

    private Effects() {
    }

    /** compose-ui's Color(argb): the packed color. */
    public static long compute(int argb) {
        // Packs the ARGB int into compose's sRGB colour long, so 0xFFFF0000 is opaque red.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        // The trailing 0 is the changed-flags int, so compose decides from the key itself.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void KeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        // The block is cancelled and relaunched whenever either key changes.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    // Keyed on several values; the block is a disposable effect.
    public static void LaunchedEffect(Object[] keys, Object block, Composer composer) {
        // The keys array goes in as the varargs, so the effect reruns when any element changes.
        EffectsKt.DisposableEffect(keys, (Function1) block, composer, 0);
    }

    public static void DisposableEffect(Object key, Object block, Composer composer) {
        // When key changes, the old effect is disposed and the block runs again.
        EffectsKt.DisposableEffect(key, (Function1) block, composer, 0);
    }

    public static void disposableEffect(Object key, Object block, Composer composer) {
        // This and the next two methods are other names for DisposableEffect(key, block).
        DisposableEffect(key, block, composer);
    }

    public static void runEffect(Object key, Object block, Composer composer) {
        DisposableEffect(key, block, composer);
    }

    public static void provide(Object key, Object block, Composer composer) {
        DisposableEffect(key, block, composer);
    }

    /**
     * The scope rememberCoroutineScope keeps, as the code's CoroutineScope; the caller remembers it
     * itself. It is cancelled when it leaves the composition.
     */
    public static app.preload.CoroutineScope rememberCoroutineScope(Composer composer) {
        // Each call makes a new scope. The caller must remember it, or every recomposition creates
        // another.
        return new CompositionCoroutineScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static app.preload.CoroutineScope rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    // compose-ui: Composer.materialize(modifier) under the code's names, and Color(argb) as a packed long.

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Every name from here to modifierFor resolves through ModifierResolver in the same way.
        return ModifierResolver.resolve(composer, modifier);
    }

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }

    public static Modifier applyEffect(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }

    public static Modifier resolve(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }

    public static Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }

    public static Modifier modifierFor(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }

    /**
     * One axis of a popup's position: the start (mirrored when not left-to-right), moved back so the child
     * stays inside the container, and never before 0.
     */
    public static int alignAxis(int start, int size, int containerSize, boolean ltr) {
        // Right-to-left mirrors the start. For example, start 10 and size 30 in a container of 100
        // give 60.
        int position = ltr ? start : containerSize - start - size;
        // Moves the child back to fit: start 80 and size 30 in 100 become 70.
        if (position + size > containerSize) {
            position = containerSize - size;
        }
        // A child larger than its container pins to 0. For example, size 120 in 100 gives -20,
        // which becomes 0.
        return Math.max(position, 0);
    }

    public static long colorOf(long argb) {
        // The same conversion is reached under the three names colorOf, toColor and setColor.
        return GraphicsBridge.argbColor(argb);
    }

    public static long toColor(long argb) {
        return GraphicsBridge.argbColor(argb);
    }

    public static long setColor(long argb) {
        return GraphicsBridge.argbColor(argb);
    }

    /** Offset mapping check (foundation text): a mapped offset must lie within the transformed text. */
    public static void trackForward(int transformedOffset, int transformedLength, int offset) {
        // Both ends are inclusive, so an offset equal to the length, at the end of the text, is
        // valid.
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Offset mapping check (foundation text): a mapped-back offset must lie within the original text. */
    public static void trackBackward(int originalOffset, int originalLength, int offset) {
        // Same inclusive range as trackForward, checked against the original text.
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    // As a RememberObserver, it learns when the composition forgets or abandons it.
    static final class CompositionCoroutineScope implements FlingBehaviorProvider, RememberObserver {
        private final CoroutineScope scope;

        CompositionCoroutineScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public DispatcherHolder getFlingBehavior() {
            // Returns this scope's coroutine context seen through DispatcherHolder.
            return DispatcherHolder.of(scope.getCoroutineContext());
        }

        /**
         * There is nothing to start, because the scope already exists when it is remembered.
         */
        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Leaving the composition cancels every coroutine launched in the scope.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            // An abandoned scope was never remembered, so it is cancelled the same way to leave
            // nothing running.
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The restart target of DispatchedLambda 0 (its composable is not in the code; nothing builds it). */
    public static void renderRoute(androidx.navigation.Navigator navigator, Route route, Content content, Composer composer, int changed) {
        throw new UnsupportedOperationException("Effects.renderRoute: not built by the program");
    }
    /** The copied lazy layout (PrefetchLambda 0); nothing builds that case. */
    public static void Layout(RememberedHandler itemProvider, androidx.compose.ui.Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("Effects.Layout: not built by the program");
    }

    /** The AnimatedVisibility content of LambdaBlock2 case 0 (BlockSlotContent 0). */
    public static final Object defaultContent = ComposableLambdas.instance(0, new BlockSlotContent(0), false);
}
