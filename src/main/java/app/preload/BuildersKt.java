/*
 * Holds static helpers and shared constants: composable lambda singletons, marker Symbols, color
 * role tokens, status codes and ScopeRegistry instances, all built once during class
 * initialization in source order. Coroutine helpers merge a context into the caller's and run a
 * block either in place or through a dispatched SuspendCoroutine, launch a StandaloneCoroutine,
 * and pass uncaught coroutine failures to registered handlers and then the thread's handler. Each
 * composable function opens a restart group, builds a change mask, runs or skips its body, and
 * registers a block that replays the call. The rest converts drag positions, sizes, animation
 * state, styled clipboard text, bitmaps and file errors.
 */
package app.preload;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Result.Failure;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.DragEvent;
import android.view.View;

import com.brinenia.preload.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Declared abstract and holding only static members, so it works as a namespace; Java does not
 * allow it to be instantiated directly.
 */
public abstract class BuildersKt {
    /**
     * Has 91 slots, indexes 0 through 90 inclusive, each starting at 0f when the array is
     * allocated.
     */
    public static final float[] angleTable = new float[91];
    /**
     * Each lambda field is created once when the class initializes, so every caller shares one
     * instance; the first argument is the key handed to ComposableLambdas.instance and the small
     * int picks which content object is wrapped.
     */
    public static final ComposableLambda slotLambda4 = ComposableLambdas.instance(
            1061810529,
            new ComposeSlotContent(4),
            false
    );
    public static final ComposableLambda slotLambda5 = ComposableLambdas.instance(
            -1162970413,
            new ComposeSlotContent(5),
            false
    );
    public static final ComposableLambda screenLambda17 = ComposableLambdas.instance(
            1962237858,
            new PreloadScreenContent(17),
            false
    );
    public static final ComposableLambda screenLambda18 = ComposableLambdas.instance(
            864541780,
            new PreloadScreenContent(18),
            false
    );
    public static final ComposableLambda screenLambda25 = ComposableLambdas.instance(
            -698910156,
            new PreloadScreenContent(25),
            false
    );
    public static final ComposableLambda slotLambda27 = ComposableLambdas.instance(
            -687563567,
            new ComposeSlotContent(27),
            false
    );
    public static final ComposableLambda slotLambda28 = ComposableLambdas.instance(
            -487857294,
            new ComposeSlotContent(28),
            false
    );
    public static final ComposableLambda slotLambda29 = ComposableLambdas.instance(
            -2127901967,
            new ComposeSlotContent(29),
            false
    );

    public static final MapBlock defaultMap = new MapBlock(8);
    public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY", 1);
    /**
     * These finals have no initializer here and are assigned in the static block below. Java runs
     * field initializers and static blocks in textual order, so they are set after defaultMap and
     * completingAlready but before registryA and the later fields.
     */
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealed;
    public static final BoolFlag falseFlag;
    public static final BoolFlag trueFlag;
    /**
     * Only five distinct tokens are stored: Primary, OnSurface, Error, OnSurfaceVariant and
     * Outline. Every numbered field is an alias of one of them.
     */
    public static final ColorSchemeKeyTokens primaryRole;
    public static final ColorSchemeKeyTokens onSurfaceRole;
    public static final ColorSchemeKeyTokens onSurfaceRole2;
    public static final ColorSchemeKeyTokens onSurfaceRole3;
    public static final ColorSchemeKeyTokens onSurfaceRole4;
    public static final ColorSchemeKeyTokens onSurfaceRole5;
    public static final ColorSchemeKeyTokens onSurfaceRole6;
    public static final ColorSchemeKeyTokens errorRole;
    public static final ColorSchemeKeyTokens onSurfaceRole7;
    public static final ColorSchemeKeyTokens errorRole2;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole;
    public static final ColorSchemeKeyTokens errorRole3;
    public static final ColorSchemeKeyTokens errorRole4;
    public static final ColorSchemeKeyTokens errorRole5;
    public static final ColorSchemeKeyTokens onSurfaceRole8;
    public static final ColorSchemeKeyTokens primaryRole2;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole2;
    public static final ColorSchemeKeyTokens primaryRole3;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole3;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole4;
    public static final ColorSchemeKeyTokens onSurfaceRole9;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole5;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole6;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole7;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole8;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole9;
    public static final ColorSchemeKeyTokens outlineRole;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole10;
    public static final ColorSchemeKeyTokens onSurfaceVariantRole11;
    public static final StatusCode code1000;
    public static final StatusCode code1008;
    public static final StatusCode code1002;

    static {
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN", 1);
        completingRetry = new Symbol("COMPLETING_RETRY", 1);
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL", 1);
        sealed = new Symbol("SEALED", 1);
        falseFlag = new BoolFlag(false);
        trueFlag = new BoolFlag(true);
        primaryRole = ColorSchemeKeyTokens.Primary;
        onSurfaceRole = ColorSchemeKeyTokens.OnSurface;
        // Each alias copies a field assigned on an earlier line, so, for example, onSurfaceRole9
        // follows the chain back to OnSurface. Moving an alias above its source would copy a field
        // that is still null, because static finals read during initialization hold their default
        // until assigned.
        onSurfaceRole2 = onSurfaceRole;
        onSurfaceRole3 = onSurfaceRole2;
        onSurfaceRole4 = onSurfaceRole3;
        onSurfaceRole5 = onSurfaceRole4;
        onSurfaceRole6 = onSurfaceRole5;
        errorRole = ColorSchemeKeyTokens.Error;
        onSurfaceRole7 = onSurfaceRole6;
        errorRole2 = errorRole;
        onSurfaceVariantRole = ColorSchemeKeyTokens.OnSurfaceVariant;
        errorRole3 = errorRole2;
        errorRole4 = errorRole3;
        errorRole5 = errorRole4;
        onSurfaceRole8 = onSurfaceRole7;
        primaryRole2 = primaryRole;
        onSurfaceVariantRole2 = onSurfaceVariantRole;
        primaryRole3 = primaryRole2;
        onSurfaceVariantRole3 = onSurfaceVariantRole2;
        onSurfaceVariantRole4 = onSurfaceVariantRole3;
        onSurfaceRole9 = onSurfaceRole8;
        onSurfaceVariantRole5 = onSurfaceVariantRole4;
        onSurfaceVariantRole6 = onSurfaceVariantRole5;
        onSurfaceVariantRole7 = onSurfaceVariantRole6;
        onSurfaceVariantRole8 = onSurfaceVariantRole7;
        onSurfaceVariantRole9 = onSurfaceVariantRole8;
        outlineRole = ColorSchemeKeyTokens.Outline;
        onSurfaceVariantRole10 = onSurfaceVariantRole9;
        onSurfaceVariantRole11 = onSurfaceVariantRole10;
        // Each status code is built once here; 1007 is constructed without being kept in a field.
        code1000 = new StatusCode(1000);
        new StatusCode(1007);
        code1008 = new StatusCode(1008);
        code1002 = new StatusCode(1002);
    }

    /**
     * Five registries that differ only in the int handed to RegistryFactory (4 to 8) and to
     * StatusMapper (6 to 10). They initialize after the static block because of source order, so
     * anything they read from the fields above is already set.
     */
    public static final ScopeRegistry registryA = new ScopeRegistry(28, new RegistryFactory(4), new StatusMapper(6));

    public static final ScopeRegistry registryB = new ScopeRegistry(28, new RegistryFactory(5), new StatusMapper(7));

    public static final ScopeRegistry registryC = new ScopeRegistry(28, new RegistryFactory(6), new StatusMapper(8));

    public static final ScopeRegistry registryD = new ScopeRegistry(28, new RegistryFactory(7), new StatusMapper(9));

    public static final ScopeRegistry registryE = new ScopeRegistry(28, new RegistryFactory(8), new StatusMapper(10));

    /**
     * A single shared Object whose only use is its identity, for example as a monitor that every
     * caller locks on together.
     */
    public static final Object lock = new Object();

    /**
     * Inspects the parent directory in turn: whether it is null, whether it exists, whether it is
     * a file, and whether it is readable and writable. Every branch returns
     * buildInoperableException(file, exc), so the result does not vary with the parent's state,
     * but the file system queries still run. A path with no parent, such as a bare file name,
     * takes the first return.
     */
    public static IOException annotateFileException(File file, IOException exc) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return buildInoperableException(file, exc);
        }
        if (!parentFile.exists()) {
            return buildInoperableException(file, exc);
        }
        if (parentFile.isFile()) {
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return buildInoperableException(file, exc);
                }
                return buildInoperableException(file, exc);
            } else if (parentFile.canWrite()) {
                return buildInoperableException(file, exc);
            } else {
                return buildInoperableException(file, exc);
            }
        } else if (parentFile.canRead()) {
            if (parentFile.canWrite()) {
                return buildInoperableException(file, exc);
            }
            return buildInoperableException(file, exc);
        } else if (parentFile.canWrite()) {
            return buildInoperableException(file, exc);
        } else {
            return buildInoperableException(file, exc);
        }
    }

    public static AwaitableJob createAwaitableJob() {
        // complete(null) runs before the job is returned, so callers receive one that has already
        // been given a null completion value.
        AwaitableJob awaitableJob = new AwaitableJob(true);
        awaitableJob.complete((Object) null);
        return awaitableJob;
    }

    public static Set getEmojiConsistencySet() {
        try {
            // Called by reflection so the code still links where android.text.EmojiConsistency is
            // absent. getMethod with null parameter types looks up the no-argument overload, and
            // invoke with a null receiver calls it as a static method.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // Only a set made entirely of int[] code point sequences is accepted.
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // Reached when the first element that is not an int[] is found. The whole set is
            // dropped rather than filtered, so a set holding one int[] and one String becomes
            // empty. A null element also fails instanceof and has the same effect.
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Offers the exception to every handler in HandlerRegistry.handlers in list order. A handler
     * that throws does not stop the loop: its failure is reported to the current thread's
     * uncaught-exception handler and the next handler still runs. After the loop the original
     * exception is always reported to that thread handler as well, so it is delivered even when
     * some handler already dealt with it.
     */
    public static final void handleCoroutineException(DispatcherHolder dispatcherHolder, Throwable th) {
        Throwable th2;
        for (ExceptionHandler next : (List<ExceptionHandler>) HandlerRegistry.handlers) {
            try {
                next.handleException(dispatcherHolder, th);
            } catch (Throwable th3) {
                // A handler that rethrows the very same exception is reported as-is rather than
                // wrapped around itself. Any other failure is wrapped, and the original is
                // attached to it as suppressed.
                if (th == th3) {
                    th2 = th;
                } else {
                    th2 = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                    FlowKt.addSuppressed(th2, th);
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
            }
        }
        try {
            // The dispatcher context is attached to the exception as a suppressed
            // ExceptionContext. Any failure while attaching is swallowed so that the final report
            // below still happens.
            FlowKt.addSuppressed(th, new ExceptionContext(dispatcherHolder));
        } catch (Throwable ignored) {
        }
        Thread currentThread2 = Thread.currentThread();
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }

    /**
     * Merges dispatcherHolder into the caller's context, using a plain plus when the fold over its
     * elements yields false and MathUtils.copyContext otherwise, and validates the result. It then
     * takes one of three paths: run in place with an unchanged context, dispatch through a
     * SuspendCoroutine, or run in place with the thread context swapped. It returns the block's
     * value or COROUTINE_SUSPENDED.
     */
    public static final Object invokeSuspendBlock(DispatcherHolder dispatcherHolder, ComposableFunction composableFunction, Continuation2 continuation2) {
        DispatcherHolder copyContext;
        DispatcherHolder oldContext = continuation2.getContext();
        if (!(Boolean) dispatcherHolder.fold(new DefinitionLambda(3), Boolean.FALSE)) {
            copyContext = oldContext.plus(dispatcherHolder);
        } else {
            copyContext = MathUtils.copyContext(oldContext, dispatcherHolder, false);
        }
        Index.validate(copyContext);
        Object result;
        // This is a reference comparison: only when merging returned the very same context object
        // does the block run directly under ImmediateBlock, with no dispatch and no thread-context
        // change.
        if (copyContext == oldContext) {
            ImmediateBlock immediateBlock = new ImmediateBlock(continuation2, copyContext);
            result = ReleaseHelper.runBlock(immediateBlock, true, immediateBlock, composableFunction);
        } else {
            // A different LibraryStatics.KEY element between the two contexts means the block has to be
            // dispatched through SuspendCoroutine. With an equal element it runs in place under
            // ScopedBlock, with the thread context swapped for the duration.
            if (!Intrinsics.areEqual(copyContext.get(LibraryStatics.KEY), oldContext.get(LibraryStatics.KEY))) {
                AbstractCoroutine suspendCoroutine = new SuspendCoroutine(continuation2, copyContext);
                try {
                    // Builds the coroutine unintercepted, wraps it with the context's interceptor
                    // and resumes it with Unit to start it. A synchronous throw is unwrapped from
                    // CauseWrapper if needed, recorded on the coroutine as a failure, and rethrown
                    // to the caller unchecked.
                    StateFactory.resumeWithUnit(IntrinsicsKt.intercept(IntrinsicsKt.createUnintercepted(suspendCoroutine, suspendCoroutine, composableFunction)), UnitValue.INSTANCE);
                } catch (Throwable th) {
                    Throwable exception = th;
                    if (exception instanceof CauseWrapper) {
                        exception = ((CauseWrapper) exception).cause;
                    }
                    suspendCoroutine.completeWith(FailureFactory.failure(exception));
                    throw rethrow(exception);
                }
                // The coroutine's int state settles who delivers the result. In state 0 the caller
                // tries to move it to 1 and, if that succeeds, returns COROUTINE_SUSPENDED so the
                // value arrives later through the continuation. In state 2 the block has already
                // finished, so its stored result is read here. The loop retries when the
                // compare-and-set loses a race, and any other state throws.
                AtomicIntegerFieldUpdater stateUpdater = SuspendCoroutine.stateUpdater;
                do {
                    int state = stateUpdater.get(suspendCoroutine);
                    if (state != 0) {
                        if (state != 2) {
                            throw new IllegalStateException("Already suspended");
                        }
                        // The stored result is unwrapped first; a Failure is rethrown, and any
                        // other value is returned directly without suspending.
                        result = unwrapCompletion(ResultUpdater.updater.get(suspendCoroutine));
                        if (result instanceof Failure) {
                            throw rethrow(((Failure) result).exception);
                        }
                        return result;
                    }
                } while (!stateUpdater.compareAndSet(suspendCoroutine, 0, 1));
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            ScopedBlock scopedBlock = new ScopedBlock(continuation2, copyContext);
            DispatcherHolder scopedContext = scopedBlock.context;
            // The thread context is installed for scopedContext and the previous state is saved.
            // The finally block restores it even if the block throws, so the calling thread never
            // keeps the swapped context.
            Object previousState = CloseableKt.updateContext(scopedContext, null);
            try {
                result = ReleaseHelper.runBlock(scopedBlock, true, scopedBlock, composableFunction);
            } finally {
                CloseableKt.restoreContext(scopedContext, previousState);
            }
        }
        return result;
    }

    /**
     * For a detached node, Check.check is called with the message before the owner lookup. The
     * owner found from the node's layout node is cast to View, so an owner that is not a View
     * raises ClassCastException.
     */
    public static final View requireView(ModifierNode modifierNode) {
        if (!modifierNode.node.isAttached) {
            Check.check("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) OwnerLookup.requireOwner(MathUtils.requireLayoutNode(modifierNode));
    }

    /**
     * Any value that is not a CompletionHolder, including null, is returned unchanged. A holder
     * whose state is null is also returned as the holder itself; otherwise its ReadinessState is
     * returned in its place.
     */
    public static final Object unwrapCompletion(Object obj) {
        CompletionHolder completionHolder = (CompletionHolder) (!(obj instanceof CompletionHolder) ? null : obj);
        if (completionHolder == null) {
            return obj;
        }
        ReadinessState readinessState = completionHolder.state;
        return readinessState == null ? obj : readinessState;
    }

    /**
     * Stores the raw float bits of x in the high 32 bits and those of y in the low 32. The mask
     * with 0xffffffffL stops y's sign from spreading into the high half. The shift binds tighter
     * than & and & binds tighter than |, so no extra parentheses are needed. For example, x = 1.0f
     * and y = 2.0f give 0x3F80000040000000. The holder's value must be a DragEvent.
     */
    public static final long packOffset(StateHolder stateHolder) {
        DragEvent dragEvent = (DragEvent) stateHolder.value;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Both arguments use the same packing as packOffset: width in the high 32 bits and height in
     * the low 32. The smaller of the two ratios is the uniform scale that fits the source inside
     * the destination. For example, a 200x100 source and a 100x100 destination give min(0.5, 1.0)
     * = 0.5. A zero source side gives Infinity, or NaN when the destination side is also zero.
     */
    public static final float scaleFactor(long j, long j2) {
        float srcWidth = Float.intBitsToFloat((int) (j >> 32));
        float dstWidth = Float.intBitsToFloat((int) (j2 >> 32));
        float srcHeight = Float.intBitsToFloat((int) (j & 4294967295L));
        float dstHeight = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    public static final Object withCoroutineContext(DispatcherHolder dispatcherHolder, Object obj, Object obj2, ComposableFunction composableFunction, Continuation2 continuation2) {
        // The thread context is swapped to obj2 for the duration of the call only. The finally
        // block restores it as soon as invoke returns, including when it returns
        // COROUTINE_SUSPENDED, so a later resumption does not run under this swap.
        Object updateContext = CloseableKt.updateContext(dispatcherHolder, obj2);
        Object result;
        try {
            ContextContinuation contextContinuation = new ContextContinuation(continuation2, dispatcherHolder);
            if (composableFunction == null) {
                result = IntrinsicsKt.invokeBlock(composableFunction, obj, contextContinuation);
            } else {
                // Checks that the function accepts two arguments before calling it with obj and a
                // continuation that carries dispatcherHolder as its context.
                StateFactory.checkArity(2, composableFunction);
                result = composableFunction.invoke(obj, contextContinuation);
            }
        } finally {
            CloseableKt.restoreContext(dispatcherHolder, updateContext);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation2, "frame");
        }
        return result;
    }

    /**
     * When bit 2 of i2 is set, f counts as defaulted and is replaced with 2 inside the body. The
     * Spacer gets a full-width modifier with height 24. Whether or not the body runs, the restart
     * block is registered with the same f, i and i2, so a recomposition repeats the call with the
     * same defaulting.
     */
    public static final void ScaleSpacer(Modifier modifier, float f, Composer composer, int i, int i2) {
        Modifier modifier2;
        composer.startRestartGroup(-1951345598);
        int i3 = i | 6;
        int i4 = i2 & 2;
        if (i4 != 0) {
            // For a defaulted f, its change state is not queried and fixed bits are ORed in
            // instead. Otherwise composer.changed(f) is consulted only when the caller's bits in i
            // & 48 are all clear.
            i3 |= 54;
        } else {
            if ((i & 48) == 0) {
                i3 |= composer.changed(f) ? 32 : 16;
            }
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                f = 2;
            }
            SpacerImpl.Spacer(SpacerSpec.height(SpacerSpec.fillWidth(SpacerSpec.unit), 24), 0L, f, 0L, 1, 0.0f, composer, (i3 << 3) & 896, 42);
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            // Skipping keeps the output this group produced before, and the caller's modifier is
            // the one handed to the restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScaleSpacerBlock(modifier2, f, i, i2);
        }
    }

    /**
     * Reads two flag locals, the Context, the View and the app bar insets, resolves the header
     * title, and hands everything to InsetsKt.Text along with two remembered lambdas and the
     * caller's action. The restart block replays the call with the same action and flags.
     */
    public static final void AboutHeader(int i, Composer composer, ComposableAction composableAction, Modifier modifier) {
        Modifier modifier2;
        composer.startRestartGroup(410718464);
        int i2 = i | 6 | (composer.changedInstance(composableAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object primaryValue = composer.consume(LocalFlags.primary);
            Boolean expected = Boolean.TRUE;
            // Comparing with Boolean.TRUE through Intrinsics.areEqual means a null or non-Boolean
            // local counts as false instead of throwing.
            boolean primaryEnabled = Intrinsics.areEqual(primaryValue, expected);
            boolean secondaryEnabled = Intrinsics.areEqual(composer.consume(LocalFlags.secondary), expected);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            View view = (View) composer.consume(AndroidLocals.localView);
            // Reading the shared map makes sure its holder class is initialized.
            WeakHashMap views = ViewRegistry.views;
            InsetsValue insets = InsetsHolder.current(composer).appBarInsets;
            String title = StringResources.stringResource(R.string.about_header, composer);
            // Both lambdas are remembered under fixed keys, so each recomposition of this group
            // uses the same slot for them.
            ComposableLambda rememberComposableLambda = MathUtils.rememberComposableLambda(785469119, composer, new SwitchingComposeLambda(0, view, context));
            ComposableLambda rememberComposableLambda2 = MathUtils.rememberComposableLambda(-547420535, composer, new AboutIconBlock(context, primaryEnabled, secondaryEnabled));
            modifier2 = EmptyModifier.INSTANCE;
            InsetsKt.Text(title, modifier2, rememberComposableLambda, null, null, null, 0, insets, composableAction, null, rememberComposableLambda2, composer, 0x1b0 | i2 << 21 & 0xe000000, 632);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AboutHeaderBlock(modifier2, composableAction, i, 0);
        }
    }

    public static final Modifier applyModifierCallback(Modifier modifier, PressCallback pressCallback, ReleaseCallback releaseCallback, DragCallback dragCallback, CancelCallback cancelCallback) {
        return modifier.then(new CallbackModifier(pressCallback, releaseCallback, dragCallback, cancelCallback));
    }

    public static StandaloneCoroutine startCoroutine(FlingBehaviorProvider flingBehaviorProvider, DispatcherHolder dispatcherHolder, ComposableFunction composableFunction, int i) {
        if ((i & 1) != 0) {
            dispatcherHolder = CoroutineDefaults.instance;
        }
        CoroutineStart start;
        if ((i & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        DispatcherHolder copyContext = MathUtils.copyContext(flingBehaviorProvider.getFlingBehavior(), dispatcherHolder, true);
        DefaultDispatcherImpl defaultDispatcher = DefaultDispatcher.dispatcher;
        // The default dispatcher is added only when the context has no LibraryStatics.KEY element and
        // is not that dispatcher itself.
        if (copyContext != defaultDispatcher && copyContext.get(LibraryStatics.KEY) == null) {
            copyContext = copyContext.plus(defaultDispatcher);
        }
        StandaloneCoroutine coroutine;
        if (start == CoroutineStart.LAZY) {
            coroutine = new LazyStandaloneCoroutine(copyContext, composableFunction);
        } else {
            coroutine = new StandaloneCoroutine(copyContext, true);
        }
        coroutine.startCoroutine(start, coroutine, composableFunction);
        return coroutine;
    }

    /**
     * Clamps f into [0, 1] and stores the result at fArr[i], returning 1 when the stored value is
     * a number and 0 when it is NaN. A value that clamping moved by more than 1.05e-6 becomes NaN.
     * For example, 1.0000005 stores 1.0 and returns 1, while 1.5 or -0.2 store NaN and return 0. A
     * NaN input passes both checks unchanged and is stored as NaN with a result of 0.
     */
    public static final int setClampedFraction(float f, float[] fArr, int i) {
        float clamped = 0.0f;
        if (!(f < 0.0f)) {
            clamped = f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - f) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        fArr[i] = clamped;
        return (!Float.isNaN(clamped)) ? 1 : 0;
    }

    public static final void LabelledText(Modifier modifier, ComposableAction composableAction, String str, String str2, Composer composer, int i) {
        Modifier modifier2;
        composer.startRestartGroup(160674629);
        int changed = i | 6 | (composer.changedInstance(composableAction) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(str2) ? 2048 : 1024);
        boolean z = false;
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            View view = (View) composer.consume(AndroidLocals.localView);
            float elevation = 2;
            // The dispatch action is rebuilt on first composition, when the slot still holds
            // EmptyHolder.EMPTY, or when the View instance or the action's change bits differ.
            // Otherwise the remembered object is reused across recompositions.
            boolean changed3 = composer.changedInstance(view) | ((changed & 112) == 32 ? true : z);
            Object rememberedValue = composer.rememberedValue();
            if (changed3 || rememberedValue == EmptyHolder.EMPTY) {
                rememberedValue = new DispatchLambda(1, view, composableAction);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposableAction composableAction2 = (ComposableAction) rememberedValue;
            // The content lambda receives str2 and str in that order, so swapping the parameters
            // changes what is shown.
            ComposableLambda rememberComposableLambda = MathUtils.rememberComposableLambda(316547631, composer, new SwitchableContentLambda(0, str2, str));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            StringResources.Text(composableAction2, emptyModifier, null, 0L, 0L, elevation, 0.0f, null, false, rememberComposableLambda, composer, 805503024, 476);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreloadLambda(modifier2, composableAction, str, str2, i, 0);
        }
    }

    public static final void Crossfade(boolean z, Modifier modifier, ComposableFunction composableFunction, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        Modifier modifier2;
        ComposableFunction composableFunction2;
        composer.startRestartGroup(691806951);
        int base = (composer.changed(z) ? 4 : 2) | i;
        int changed = base | 48;
        int i3 = i2 & 4;
        // When bit 4 of i2 is set, composableFunction counts as defaulted and
        // CrossfadeImpl.defaultScope is used; its change state is then not queried.
        if (i3 != 0) {
            changed = base | 432;
        } else {
            if ((i & 384) == 0) {
                changed |= composer.changedInstance(composableFunction) ? 256 : 128;
            }
        }
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            if (i3 != 0) {
                composableFunction2 = CrossfadeImpl.defaultScope;
            } else {
                composableFunction2 = composableFunction;
            }
            Boolean target = z;
            ComposableLambda rememberComposableLambda = MathUtils.rememberComposableLambda(-239462490, composer, new SwitchingComposeLambda(3, composableFunction2, composableLambda));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The boolean is boxed as the crossfade target, so a change between true and false is
            // what the crossfade animates between; the string is the label passed along with it.
            CrossfadeImpl.Crossfade(target, emptyModifier, null, "Loading crossfade", rememberComposableLambda, composer, changed & 14 | 27696, 4);
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            composableFunction2 = composableFunction;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives composableFunction2, which is defaultScope on the
            // defaulted path, together with the same i2. A replay therefore takes the defaulting
            // branch again.
            endRestartGroup.block = new CrossfadeBlock(z, modifier2, composableFunction2, composableLambda, i, i2);
        }
    }

    public static final void LoadingLabel(int i, Composer composer, Modifier modifier, String str, String str2) {
        Modifier modifier2;
        composer.startRestartGroup(1283789713);
        int i2 = i | 6 | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The content lambda captures both strings. Any change to either one, detected through
            // the mask above, makes the body run again instead of skipping.
            ComposableLambda rememberComposableLambda = MathUtils.rememberComposableLambda(-1926017091, composer, new SwitchableContentLambda(1, str, str2));
            modifier2 = EmptyModifier.INSTANCE;
            StringResources.LoadingText(modifier2, null, 0L, 0L, 0.0f, 0.0f, null, rememberComposableLambda, composer, 12582918, 126);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LoadingLabelBlock(modifier2, str, str2, i);
        }
    }

    public static final Modifier onDrawFocus(Modifier modifier, FocusDrawCallback focusDrawCallback) {
        return modifier.then(new FocusDrawModifier(focusDrawCallback));
    }

    /**
     * An alpha of exactly 1.0f returns the same modifier instance and adds no element to the
     * chain. Any other value, including 0 or values above 1, goes through alpha$default with the
     * fixed mask.
     */
    public static final Modifier withAlphaModifier(Modifier modifier, float f) {
        if (f == 1.0f) {
            return modifier;
        }
        return AutostartIconProvider.alpha$default(modifier, f, null, 520187);
    }

    /**
     * When bit 2 of i is set, f2 is replaced with 0 for the initial velocity. Both time fields
     * start at Long.MIN_VALUE and finished starts false, so the state carries no frame timing yet.
     */
    public static AnimationState2 dpSpec$default(float f, float f2, int i) {
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return new AnimationState2(FlowKt.floatConverter, Float.valueOf(f), new FloatVector(f2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Copies the spec, velocity, timing and finished flag and replaces only the value. The
     * velocity goes into a fresh FloatVector, so the copy does not share the original's vector
     * object. velocityVector must be a FloatVector or the cast fails.
     */
    public static AnimationState2 copyWithValue(AnimationState2 animationState2, float f) {
        float velocity = ((FloatVector) animationState2.velocityVector).value;
        long j2 = animationState2.lastFrameTimeNanos;
        long j3 = animationState2.finishedTimeNanos;
        boolean z = animationState2.finished;
        return new AnimationState2(animationState2.animationSpec, Float.valueOf(f), new FloatVector(velocity), j2, j3, z);
    }

    /**
     * Null span styles count as an empty list. With no styles the plain CharSequence goes to the
     * clipboard unchanged; otherwise each style range becomes an Annotation on a SpannableString
     * holding a Base64 encoding of its marshalled Parcel. The ClipData label is always "plain
     * text".
     */
    public static final ClipEntry toClipEntry(AnnotatedText annotatedText) {
        List spanStyles = annotatedText.spanStyles;
        List emptyList = SuspendedResult.EMPTY;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence charSequence = annotatedText.text;
        if (!styles.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            SpanEncoder encoder = new SpanEncoder();
            encoder.parcel = Parcel.obtain();
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int size = spanStyles.size();
            // Each span style is written to a Parcel with tagged fields and attached as a Base64 annotation.
            for (int i = 0; i < size; i++) {
                SpanRange spanRange = (SpanRange) spanStyles.get(i);
                SpanStyle spanStyle = (SpanStyle) spanRange.item;
                int start = spanRange.start;
                int end = spanRange.end;
                // Each range starts from a freshly obtained Parcel, so the marshalled bytes hold
                // only that range's fields. Every field is written as a tag byte (1 to 12)
                // followed by its value, and unset fields are left out entirely.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                long background = spanStyle.background;
                long letterSpacing = spanStyle.letterSpacing;
                long fontSize = spanStyle.fontSize;
                long color = foreground.getColor();
                long unspecifiedColor = ColorValues.UNSPECIFIED;
                if (!ColorValues.equalsColor(color, unspecifiedColor)) {
                    encoder.writeByte((byte) 1);
                    long colorValue = spanStyle.textForegroundStyle.getColor();
                    encoder.parcel.writeLong(colorValue);
                }
                long unspecifiedUnit = TextUnitValues.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitValues.equalsUnit(fontSize, unspecifiedUnit);
                // Starts at 2 because a synthesis value of 1 leaves it untouched. The full mapping
                // is 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any other value to 0.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.writeByte((byte) 2);
                    encoder.writeTextUnit(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte((byte) 3);
                    int weight = fontWeight.weight;
                    encoder.parcel.writeInt(weight);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte((byte) 4);
                    // The byte is 1 only when the style value is exactly 1; 0 and every other
                    // value write 0.
                    encoder.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.writeByte((byte) 5);
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.writeByte((byte) 6);
                    encoder.parcel.writeString(fontFeatureSettings);
                }
                if (!TextUnitValues.equalsUnit(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte((byte) 7);
                    encoder.writeTextUnit(letterSpacing);
                }
                BaselineShift baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte((byte) 8);
                    encoder.writeFloat(multiplier);
                }
                TextGeometricTransform transform = spanStyle.textGeometricTransform;
                if (transform != null) {
                    encoder.writeByte((byte) 9);
                    encoder.writeFloat(transform.scaleX);
                    encoder.writeFloat(transform.skewX);
                }
                if (!ColorValues.equalsColor(background, unspecifiedColor)) {
                    encoder.writeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                TextDecoration textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    encoder.writeByte((byte) 11);
                    int mask = textDecoration.mask;
                    encoder.parcel.writeInt(mask);
                }
                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    encoder.writeByte((byte) 12);
                    long shadowColor = shadow.color;
                    encoder.parcel.writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The shadow offset uses the same packing as packOffset, so x comes from the
                    // high 32 bits and y from the low 32. Both are followed by the blur radius.
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat(shadow.blurRadius);
                }
                // Base64 DEFAULT inserts line breaks into longer output. With
                // SPAN_EXCLUSIVE_EXCLUSIVE, text typed at either edge of the range does not
                // join the span.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), Base64.DEFAULT);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            charSequence = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntry(clipData);
    }

    public static final Bitmap toBitmap(BitmapHolder bitmapHolder) {
        // A null holder fails the instanceof test and gets the exception. Any non-null holder
        // returns its bitmap field as it is, even when that field is null.
        if (bitmapHolder instanceof BitmapHolder) {
            return bitmapHolder.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Maps 0 to 4 onto ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any other
     * int, negative ones included, falls back to ARGB_8888, the same as 0.
     */
    public static final Bitmap.Config toBitmapConfig(int i) {
        if (i == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (i == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (i == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (i == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (i == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Because of erasure, the cast to T is not checked at runtime, so any Throwable, checked ones
     * included, is thrown without being declared. The RuntimeException return type lets callers
     * write throw rethrow(x) so the compiler treats the path as ending; the method never actually
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a message of the form "Inoperable file: canonical[path] freeSpace[bytes]" and keeps
     * the original exception as the cause. If getCanonicalPath throws, both details are replaced
     * by a fixed note. getFreeSpace reports 0 when the path does not name a partition.
     */
    public static IOException buildInoperableException(File file, IOException iOException) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException ignored) {
            sb.append(" failed to attach additional metadata");
        }
        String message = sb.toString();
        return new IOException(message, iOException);
    }

    /**
     * Always throws, with no message; being void, it cannot stand in for a value in an expression.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }
}
