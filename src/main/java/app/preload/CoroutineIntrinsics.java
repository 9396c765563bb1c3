package app.preload;

/**
 * kotlin.coroutines.intrinsics under the code's own name. The code's suspend lambdas cast their
 * receiver and continuation to the code's types, so the coroutines made here hand them the code's
 * views.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        // Returns the dispatcher-wrapped continuation. A continuation that is not a library frame
        // comes back unchanged.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        // Created but not started: resuming it with Unit runs the block, and its result goes to
        // completion.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(codeBlock(block), receiver, completion);
    }

    public static Object startUninterceptedOrReturn(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        // As the real startCoroutineUninterceptedOrReturn does for a block that is not its own frame.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(codeBlock(block), receiver, completion);
    }

    /** The code's view of a receiver the real library passes: a scope or a flow collector. */
    public static Object view(Object receiver) {
        // The scope test comes first, so a receiver that is both a scope and a collector is viewed
        // as a scope.
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) {
            return CoroutineScope.of((kotlinx.coroutines.CoroutineScope) receiver);
        }
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ValueCollector.of((kotlinx.coroutines.flow.FlowCollector<Object>) receiver);
        }
        // Any other receiver, null included, is passed as it is.
        return receiver;
    }

    /** The code's block as the real library calls it: with the code's views of receiver and continuation. */
    public static kotlin.jvm.functions.Function2 codeBlock(kotlin.jvm.functions.Function2 block) {
        // A new wrapper is made on each call. The inner block always sees the code's views, never
        // the raw library objects.
        return (receiver, continuation) -> block.invoke(
                view(receiver),
                Continuation2.of((kotlin.coroutines.Continuation) continuation));
    }
}
