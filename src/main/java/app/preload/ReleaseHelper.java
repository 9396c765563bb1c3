package app.preload;

/** Grab-bag of statics from several libraries (IntKey extends it); lazy hands on to kotlin.LazyKt. */
public class ReleaseHelper {
    /** compose-runtime: the frame clock of a coroutine context (monotonicFrameClock), with withFrame. */
    public static FrameClocks frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClocks.clockOf(context);
    }

    /**
     * The mode picks kotlin's locking: SYNCHRONIZED runs the initializer once under a lock,
     * PUBLICATION may run it on several threads but keeps the first value, NONE does no locking.
     */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, ComposableAction initializer) {
        return new LazyValue.Of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** core's WindowCompat.setDecorFitsSystemWindows. */
    public static void setDecorFitsSystemWindows(android.view.Window window, boolean decorFitsSystemWindows) {
        // Passing false lets content draw behind the system bars; the content must then handle
        // insets itself.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Another name of setDecorFitsSystemWindows. */
    public static void configure(android.view.Window window, boolean decorFitsSystemWindows) {
        // Makes the same call as setDecorFitsSystemWindows; keep the two in step.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** compose-runtime's derivedStateOf: a state computed from the states the calculation reads. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State derivedStateOf(ComposableAction calculation) {
        // The cast needs every ComposableAction to be a Function0; the state recomputes only when
        // a state read during the last calculation changes.
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0) calculation);
    }

    /** The copied text context menu's extra items for the selected text; that menu is not built by the program. */
    public static void appendItems(MenuBuilder menu, android.content.Context context, boolean editable, String text, long range) {
        throw new UnsupportedOperationException("ReleaseHelper.appendItems: not built by the program");
    }

    /**
     * kotlinx's startUndispatchedOrReturn: runs the block on this thread; a suspended block completes the coroutine later,
     * an immediate result completes it now and is returned (a failure is thrown).
     */
    public static Object runBlock(AbstractCoroutine coroutine, boolean unused, Object receiver, ComposableFunction block) {
        Object result;
        try {
            // Runs the block on the caller's thread, with the coroutine as its continuation and no
            // dispatch.
            result = CoroutineIntrinsics.startUninterceptedOrReturn(block, receiver, coroutine);
        } catch (Throwable e) {
            // A synchronous throw becomes a failed completion, so it takes the same completing
            // path as a returned value.
            result = new ExceptionalCompletion(e, false);
        }
        // The block suspended: it completes the coroutine itself when it resumes.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        Object state = coroutine.makeCompletingState(result);
        // Children are still running, so the caller sees a suspension and completion follows when
        // they finish.
        if (state == CoroutineLauncher.COMPLETING_WAITING) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            // The failure is rethrown as it is, checked or not.
            throw sneaky(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        // unboxState strips the job's internal wrapper, so the caller gets the plain value.
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable e) throws T {
        throw (T) e;
    }

    /** The name a navigator class is registered under (its @Navigator.Name). */
    public static String navigatorName(Class navigatorClass) {
        // The class must carry @Navigator.Name; without it getAnnotation returns null and this
        // throws NullPointerException.
        return ((androidx.navigation.Navigator.Name) navigatorClass.getAnnotation(androidx.navigation.Navigator.Name.class)).value();
    }

    /** EntryFunction's body (entries evaluated horizontally or vertically); not in the code, and nothing builds EntryFunction. */
    public static Object evaluate(con.PlacementContext scope, boolean horizontal, con.EntryPolicy[] entries, float value) {
        throw new UnsupportedOperationException("ReleaseHelper.evaluate: not built by the program");
    }
}
