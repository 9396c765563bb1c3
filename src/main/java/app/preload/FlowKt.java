package app.preload;

/** Statics of several libraries; these are kotlinx.coroutines.flow's (stateIn, flowOn, flow) and kotlin's addSuppressed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FlowKt {
    /** Dispatchers.Default (the code reads it before a flow is built). */
    public static final TaskDispatcher dispatcherKey = Dispatchers.DEFAULT;

    private FlowKt() {
    }

    public static ValueFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        // The context is unwrapped first so stateIn combines only the library's own context
        // elements.
        return ValueFlow.of(kotlinx.coroutines.flow.FlowKt.stateIn(flow, realScope(scope), started, initialValue));
    }

    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        // flowOn rejects a context holding a Job with IllegalArgumentException.
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, DispatcherHolder.unwrap(context));
    }

    /** flow { ... } with the code's block, which gets the code's view of the collector. */
    public static kotlinx.coroutines.flow.Flow wrap(kotlin.jvm.functions.Function2 block) {
        // codeBlock adapts the block so it receives the code's view of the collector, not the raw
        // one.
        return kotlinx.coroutines.flow.FlowKt.flow(CoroutineIntrinsics.codeBlock(block));
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        // Kotlin's addSuppressed skips an exception added to itself, where Throwable.addSuppressed
        // would throw.
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** The scope with its real context, so the real library combines real contexts. */
    private static kotlinx.coroutines.CoroutineScope realScope(kotlinx.coroutines.CoroutineScope scope) {
        kotlin.coroutines.CoroutineContext context = DispatcherHolder.unwrap(scope.getCoroutineContext());
        // A new scope object is built on each call and holds only the unwrapped context.
        // Cancellation still follows any Job in that context.
        return () -> context;
    }

    /** animation-core's Float.VectorConverter. */
    public static final androidx.compose.animation.core.TwoWayConverter<Float, androidx.compose.animation.core.AnimationVector1D> floatConverter =
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    /** The route content ComposableRouteContent hands to MathUtils.RouteContainer; nothing builds that route. */
    public static final androidx.compose.runtime.internal.ComposableLambda routeContent = null;

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) of LambdaBlock2 case 1; nothing builds that case. */
    public static void button(ComposableAction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            androidx.compose.foundation.BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("FlowKt.button: not built by the program");
    }
}
