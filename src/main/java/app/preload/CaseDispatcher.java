/*
 * One ComposableAction class that packs many unrelated callbacks. The variant chosen at
 * construction selects a branch of invoke, and first, second and third hold that branch's captured
 * objects, which are cast back to the expected types on every call. Branches cover an atomic
 * counter release, a launch that clears a prefetch flag, bring-into-view rectangle translation, a
 * composer state swap, draining queued bring-into-view requests, building a reference from a state
 * snapshot, choosing a lock status, expanding a sheet, merging visible items with span rows, and
 * starting a permission grant.
 */
package app.preload;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class CaseDispatcher implements ComposableAction {
    /**
     * The real types of these captured values depend on variant, so a constructor call must pass
     * objects that match the branch it selects, or invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    /**
     * Shortcut constructor for branch 3 that stores the composer, slot and pending value in first,
     * second and third.
     */
    public CaseDispatcher(Composer composer, Slot slot, PendingValue pendingValue, FrameHolder frameHolder) {
        this.variant = 3;
        this.first = composer;
        this.second = slot;
        this.third = pendingValue;
    }

    /**
     * Variants 0 to 8 pick a named branch, and any other value falls through to the
     * permission-grant default branch.
     */
    public CaseDispatcher(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Releasable releasable = (Releasable) this.first;
                CounterHolder counterHolder = (CounterHolder) this.second;
                IdHolder idHolder = (IdHolder) this.third;
                // The release runs before the counter update, so the counter only drops after the
                // resource has been let go.
                releasable.release();
                AtomicInteger counter = (AtomicCounter) counterHolder.counter;
                int currentId = idHolder.id;
                // decrements the counter only while bits 27..30 hold the current id
                while (true) {
                    int counterValue = counter.get();
                    if (counter.compareAndSet(counterValue, 
                        ((counterValue >>> 27 & 0b1111) == currentId) ? counterValue - 1 : counterValue)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }

            case 1: {
                Flag flag = (Flag) this.first;
                FlingBehaviorProvider scope = (FlingBehaviorProvider) this.second;
                MutableState prefetch = (MutableState) this.third;
                // The launch and the reset of prefetch to false happen only while the flag is set;
                // otherwise this branch does nothing.
                if (flag.isSet()) {
                    Coroutines.launch(scope, null, new SystemActionWorker(flag, null, 0), 3);
                    prefetch.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                LayoutCoords layoutCoords = (LayoutCoords) this.first;
                // When findRequest yields null there is nothing to bring into view, and the branch
                // returns null instead of a rectangle.
                Rectangle request = LayoutCoords.findRequest(layoutCoords,
                                (Coordinates) this.second,
                                (RectHolder) this.third);
                Rectangle translated;
                if (request != null) {
                    RequesterNode node = layoutCoords.requester;
                    // A packed size of 0L means the requester has not been placed yet, so the
                    // precondition reports that state before offsetFor is asked to use the size.
                    if (PackedValue.areEqual(node.size, 0L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor flips the sign bits of both packed coordinates
                    translated = request.translate(node.offsetFor(request, node.size, 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            }

            case 3: {
                Composer composer = (Composer) this.first;
                Slot nextSlot = (Slot) this.second;
                PendingValue pendingValue = (PendingValue) this.third;
                // The current slot, pending value, indices and future are swapped for this call,
                // and the nested finally blocks restore each of them, innermost first, even when
                // the body throws.
                ScopeState sharedState = composer.scopeState;
                Slot saved = sharedState.current;
                try {
                    sharedState.current = nextSlot;
                    PendingValue previous = composer.pendingValue;
                    int[] indices = composer.pendingIndices;
                    PendingFuture future = composer.pendingFuture;
                    composer.pendingIndices = null;
                    composer.pendingFuture = null;
                    try {
                        composer.pendingValue = pendingValue;
                        boolean observed = sharedState.flag;
                        try {
                            sharedState.flag = false;
                            throw null;
                        } finally {
                            sharedState.flag = observed;
                        }
                    } finally {
                        composer.pendingValue = previous;
                        composer.pendingIndices = indices;
                        composer.pendingFuture = future;
                    }
                } finally {
                    sharedState.current = saved;
                }
            }

            case 4: {
                RequesterNode requesterNode = (RequesterNode) this.first;
                ResultHolder holder = (ResultHolder) this.second;
                Offset offset = (Offset) this.third;
                // Requests are taken from the tail of the queue, newest first. Each one whose
                // bounds are null or accepted by canRespond is removed and its continuation
                // resumed with Unit; the loop stops at the first request that cannot be served
                // yet, or when the queue is empty.
                while (true) {
                    RequestQueue queue = requesterNode.requests;
                    ObjectVector list = queue.queue;
                    int size = list.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    RequestEntry entry = (RequestEntry) list.elements[size];
                    Rectangle bounds = (Rectangle) entry.provider.invoke();

                    if (bounds != null && !RequesterNode.canRespond(requesterNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector headList = queue.queue;
                    ((RequestEntry) headList.removeAt(headList.size - 1))
                            .continuation.resume(UnitValue.INSTANCE);
                }
                // A pending future request is cleared only when its bounds are non-null and
                // canRespond accepts them; null bounds leave pendingFlag set.
                if (requesterNode.pendingFlag) {
                    Rectangle futureBounds = (Rectangle) requesterNode
                            .futureProvider.invoke();
                    if (futureBounds != null) {
                        if (RequesterNode.canRespond(requesterNode, futureBounds, 0L, 0L, 3)) {
                            requesterNode.pendingFlag = false;
                        }
                    }
                }
                // The target is computed after the queue is drained and stored in holder.result,
                // while the branch itself returns Unit.
                holder.result = RequesterNode.computeTarget(
                        requesterNode, offset, 0L);
                return UnitValue.INSTANCE;
            }

            case 5: {
                State stateProvider = (State) this.first;
                IntOffsetZero offsetZero = (IntOffsetZero) this.second;
                ResultLambda resultLambda = (ResultLambda) this.third;
                // The snapshot is read from the state once, and the same instance goes to both the
                // Reference and its Binding, paired there with the scope content's current Parent.
                Snapshot snapshot = (Snapshot) stateProvider.getValue();
                return new Reference(offsetZero,
                        snapshot,
                        resultLambda,
                        new Binding(
                                (Parent) offsetZero.scope.content.getValue(),
                                snapshot));
            }

            case 6: {
                Boolean isRooted = (Boolean) this.first;
                Boolean hasPro = (Boolean) this.second;
                AccessStatus status;
                // When the third state holds true, everything is locked, whatever the root and pro
                // values are.
                if ((Boolean) ((MutableState) this.third).getValue()) {
                    status = new LockedStatus(LockReason.EverythingLocked);
                } else {
                    // Both Boolean inputs are compared with TRUE, so null counts as not rooted or
                    // no pro. Rooted with pro is unlocked, and rooted without pro gives
                    // RootedButNoPro. Not rooted on SDK 30 or above gives NewAndroidButNoRoot even
                    // with pro. Not rooted below 30 gives OldAndroidButNoPro without pro and is
                    // unlocked with pro.
                    Boolean yes = Boolean.TRUE;
                    if (Intrinsics.areEqual(isRooted, yes)) {
                        if (!Intrinsics.areEqual(hasPro, yes)) {
                            return new LockedStatus(LockReason.RootedButNoPro);
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            return new LockedStatus(LockReason.NewAndroidButNoRoot);
                        }
                        if (!Intrinsics.areEqual(hasPro, yes)) {
                            return new LockedStatus(LockReason.OldAndroidButNoPro);
                        }
                    }
                    status = UnlockedStatus.INSTANCE;
                }
                return status;
            }

            case 7: {
                ScopeOwner owner = (ScopeOwner) this.first;
                FlingBehaviorProvider scope = (FlingBehaviorProvider) this.second;
                ScopeOwner content = (ScopeOwner) this.third;
                // The expand coroutine starts only if the anchor state accepts Expanded; the
                // branch returns true either way.
                if ((Boolean) owner.sheetState.anchorState.accepts(ExpandedState.Expanded)) {
                    Coroutines.launch(scope, null,
                            new ExpandAction(
                                    content, null, 7),
                            3);
                }
                return true;
            }

            case 8: {
                ScrollAnchor scrollAnchor = (ScrollAnchor) this.first;
                Measurer measurer = (Measurer) this.second;
                SpanProvider spanProvider = (SpanProvider) this.third;
                // Given an anchor, the measurer is first scrolled by the gap between that anchor's
                // offset and its current anchor, so the lookup below sees the new position.
                if (scrollAnchor != null) {
                    measurer.scrollBy(measurer.offsetOf(scrollAnchor) - measurer.anchor);
                }
                List visibleItems = Finder
                        .findItems(measurer, null, measurer.anchor, null);
                IndexedItem firstItem = (IndexedItem) IterableHelper.firstOrNull(visibleItems);
                Integer firstIndex = null;
                if (firstItem != null) {
                    firstIndex = firstItem.index;
                }

                List modifiedRows = spanProvider.getItems(firstIndex);
                // The first span row is replaced by a new IndexedItem that keeps the row's
                // position but carries the first visible index, and the other rows follow it. For
                // example, three rows give restCount 2 and a copy of rows 1 and 2, while a single
                // row leaves only the new item.
                if (firstIndex != null && !modifiedRows.isEmpty()) {
                    IndexedItem headRow = (IndexedItem) IterableHelper.first(modifiedRows);
                    // every row except the first one
                    int restCount = modifiedRows.size() - 1;
                    List remainingRows;
                    if (restCount <= 0) {
                        remainingRows = EmptyList.INSTANCE;
                    } else if (restCount == 1) {
                        remainingRows = Lists.listOf(IterableHelper.last(modifiedRows));
                    } else {
                        ArrayList copy = new ArrayList<>(restCount);
                        if (modifiedRows instanceof RandomAccess) {
                            int size = modifiedRows.size();
                            for (int i = 1; i < size; i++) {
                                copy.add(modifiedRows.get(i));
                            }
                        } else {
                            Iterator iterator = modifiedRows.listIterator(1);
                            while (iterator.hasNext()) {
                                copy.add(iterator.next());
                            }
                        }
                        remainingRows = copy;
                    }
                    int targetRow = headRow.position;
                    List newRow = Lists.listOf(
                            new IndexedItem(targetRow, null, firstIndex));
                    modifiedRows = IterableHelper.plus(newRow, remainingRows);
                }

                // Visible items come first, followed by the adjusted span rows, all in one
                // ListResult.
                return new ListResult(IterableHelper.plus(visibleItems, modifiedRows));
            }

            default: {
                GrantScope scanner = (GrantScope) this.first;
                PackageSource source = (PackageSource) this.second;
                ComposableAction provider = (ComposableAction) this.third;
                // getClass throws NullPointerException on a null scanner, and the provider is
                // null-checked under the name onFinished before anything is launched.
                scanner.getClass();
                Intrinsics.checkNotNullParameter(provider, "onFinished");
                // The grant runs as a coroutine in the scanner's own scope, and onFinished is
                // handed on to GrantPermissionsAction.
                Coroutines.launch(LabelHelper.scopeOf(scanner),
                        null, new GrantPermissionsAction(source, scanner, provider, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
