package app.preload;

/**
 * Grab-bag statics under the code's name (kotlin.ranges coercion here; the snapshot and
 * coroutine members belong to their owners).
 */
public class IntrinsicsKt {
    /** coerceIn(min, max) over doubles. */
    public static double clamp(double value, double min, double max) {
        // Throws IllegalArgumentException when min > max; e.g. clamp(5, 0, 3) gives 3.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.collections' Set minus one element. */
    public static java.util.Set minus(java.util.Set set, Object element) {
        // Returns a new set and leaves set as it was; an absent element gives an equal copy.
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** kotlin.collections' Set plus one element. */
    public static java.util.Set plus(java.util.Set set, Object element) {
        // Returns a new set in insertion order; adding an element already there keeps the size.
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** coerceIn(ClosedFloatingPointRange) over the code's float range. */
    public static Object coerceIn(float value, FloatRange2 range) {
        return KtUtils.coerceInRange(value, range);
    }

    // compose-runtime: Snapshot.withoutReadObservation as the code inlines it (the current thread's
    // snapshot, a non-observable one made current, and the previous one restored).

    private static androidx.compose.runtime.snapshots.Snapshot.Companion snapshots() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion;
    }

    private static androidx.compose.runtime.snapshots.Snapshot real(Snapshot snapshot) {
        // Null stays null, so "no previous snapshot" passes through to the runtime as null.
        return snapshot == null ? null : snapshot.real;
    }

    /** The current thread's snapshot, or null. */
    public static Snapshot takeSnapshot() {
        // Null when this thread has no current snapshot.
        androidx.compose.runtime.snapshots.Snapshot current = snapshots().getCurrentThreadSnapshot();
        return current == null ? null : new Snapshot(current);
    }

    public static SnapshotState currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = snapshots().getCurrentThreadSnapshot();
        return current == null ? null : new SnapshotState(current);
    }

    public static Ref currentRef() {
        androidx.compose.runtime.snapshots.Snapshot current = snapshots().getCurrentThreadSnapshot();
        return current == null ? null : new Ref(current);
    }

    /** Makes a snapshot that does not observe reads current (makeCurrentNonObservable). */
    public static Snapshot openSnapshot(Snapshot previous) {
        // Must be paired with restoreSnapshot in a finally block, or the non-observable snapshot
        // stays current on this thread.
        return new Snapshot(snapshots().makeCurrentNonObservable(real(previous)));
    }

    public static SnapshotState takeSnapshot(SnapshotState previous) {
        return new SnapshotState(snapshots().makeCurrentNonObservable(real(previous)));
    }

    public static Ref lookupRef(Ref previous) {
        return new Ref(snapshots().makeCurrentNonObservable(real(previous)));
    }

    /** Restores the previous snapshot and its read observer (restoreNonObservable). */
    public static void restoreSnapshot(Snapshot previous, Snapshot nonObservable, Object observer) {
        // previous is what was current before openSnapshot; nonObservable is openSnapshot's result
        // and must not be null, as its real is read directly.
        snapshots().restoreNonObservable(real(previous), nonObservable.real, Snapshot.unwrap(observer));
    }

    public static void restoreRef(Ref previous, Ref nonObservable, Object observer) {
        // A Ref is a Snapshot, so it is restored by the same path.
        restoreSnapshot(previous, nonObservable, observer);
    }

    // kotlin.coroutines.intrinsics under the code's names (BuildersKt's withContext).
    public static kotlin.coroutines.Continuation intercept(kotlin.coroutines.Continuation continuation) {
        return CoroutineIntrinsics.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return CoroutineIntrinsics.createUnintercepted(receiver, completion, block);
    }

    public static Object invokeBlock(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        // May return COROUTINE_SUSPENDED instead of a value; callers must return that on
        // unchanged.
        return CoroutineIntrinsics.startUninterceptedOrReturn(block, receiver, completion);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static kotlinx.coroutines.flow.StateFlow share(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        // The StateFlow holds initialValue until the flow emits, and it skips values equal to the
        // current one.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
