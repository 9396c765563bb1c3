/*
 * Single-argument callback whose behaviour is fixed by the integer kind set at construction;
 * invoke switches on kind and runs that branch against the cast argument. The static constants
 * cover kinds 0 through 23, the one-int constructor fixes kind 26, and the ConstructorTag
 * constructor fixes kind 27, which falls to the default branch. Branches range from ones that only
 * cast or read their argument, through invalidation and layout requests on layers, hosts and
 * owners, to clearing or observing an observer node's pending entries. Most return
 * UnitValue.INSTANCE; the others return a stored field, a span length, a new PackedValue, a
 * resolved object or Boolean.TRUE.
 */
package app.preload;

import java.util.List;

public final class ActionFunction2 extends AbstractFunction1 implements Function1 {
    /**
     * Shared instances, each with arity 1 and a distinct kind from 0 to 23 in declaration order;
     * kinds 24 and above come only from the constructors.
     */
    public static final ActionFunction2 ConsumeFirst = new ActionFunction2(1, 0);
    public static final ActionFunction2 ConsumeSecond = new ActionFunction2(1, 1);
    public static final ActionFunction2 ConsumeThird = new ActionFunction2(1, 2);
    public static final ActionFunction2 ConsumeFourth = new ActionFunction2(1, 3);
    public static final ActionFunction2 CommitPendingState = new ActionFunction2(1, 4);
    public static final ActionFunction2 InvalidateView = new ActionFunction2(1, 5);
    public static final ActionFunction2 CancelTransition = new ActionFunction2(1, 6);
    public static final ActionFunction2 StopAnimation = new ActionFunction2(1, 7);
    public static final ActionFunction2 SetPlayingFalse = new ActionFunction2(1, 8);
    public static final ActionFunction2 SetPausedFalse = new ActionFunction2(1, 9);
    public static final ActionFunction2 ResetTimerFalse = new ActionFunction2(1, 10);
    public static final ActionFunction2 ClearTimerFalse = new ActionFunction2(1, 11);
    public static final ActionFunction2 CancelAllFalse = new ActionFunction2(1, 12);
    public static final ActionFunction2 FinishAllFalse = new ActionFunction2(1, 13);
    public static final ActionFunction2 FinishTransition = new ActionFunction2(1, 14);
    public static final ActionFunction2 ConsumeDelegate = new ActionFunction2(1, 15);
    public static final ActionFunction2 RemoveIfAttached = new ActionFunction2(1, 16);
    public static final ActionFunction2 ConsumePlacementScope = new ActionFunction2(1, 17);
    public static final ActionFunction2 ExtractValue = new ActionFunction2(1, 18);
    public static final ActionFunction2 ComputeRange = new ActionFunction2(1, 19);
    public static final ActionFunction2 ConsumeListA = new ActionFunction2(1, 20);
    public static final ActionFunction2 ConsumeIntA = new ActionFunction2(1, 21);
    public static final ActionFunction2 ConsumeListB = new ActionFunction2(1, 22);
    public static final ActionFunction2 ConsumeIntB = new ActionFunction2(1, 23);
    /**
     * Branch selector read by invoke on every call; any value outside 0 to 26 runs the default
     * branch, which expects a Candidate.
     */
    public final int kind;

    /**
     * Fixes kind 26, so invoke returns whatever the argument's resolve call returns.
     */
    public ActionFunction2(int i) {
        super(1);
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kinds 0, 1 and 2 only cast their argument, so a value of the wrong type fails
                // with ClassCastException and nothing else happens.
                MeasureScope scope = (MeasureScope) obj;
                return UnitValue.INSTANCE;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) obj;
                return UnitValue.INSTANCE;
            }
            case 2: {
                DrawScope drawScope = (DrawScope) obj;
                return UnitValue.INSTANCE;
            }
            case 3:
                DrawScope.drawWithDefaults((DrawScope) obj, Palette.DEFAULT, 0L, 0.0F, 126);
                return UnitValue.INSTANCE;
            case 4: {
                ObserverNode node = (ObserverNode) obj;
                // Does nothing unless the node is attached and its state is not disposed.
                if (node.isAttached()) {
                    ObserverState state = node.state;
                    if (!state.disposed) {
                        // The source's current callback picks the path: null clears the pending
                        // set entry by entry, non-null starts observing the node.
                        Function1 callback = node.source.currentCallback();
                        SlotSet pending = state.pending;
                        if (callback == null) {
                            if (pending != null) {
                                // Walks the set's full slots and removes each tracked entry.
                                Object[] elements = pending.elements;
                                long[] metadata = pending.metadata;
                                // Each metadata long covers eight slots, one byte per slot;
                                // lastIndex is the length minus two, so a one-element array gives
                                // -1 and the walk is skipped.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long word = metadata[i];
                                        // Words for which this bit test yields the constant are
                                        // skipped without looking at their bytes; only the other
                                        // words are scanned byte by byte.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every word before lastIndex and 7 at
                                            // lastIndex: with lastIndex 3 and i 1, ~(-2) is 1 and
                                            // 1>>>31 is 0, giving 8; at i 3, ~0 is -1 and -1>>>31
                                            // is 1, giving 7.
                                            int count = 8 - (~(i - lastIndex) >>> 31);
                                            for (int j = 0; j < count; j++) {
                                                // A low byte below 128 (high bit clear) marks an
                                                // occupied slot whose element sits at index i*8+j,
                                                // so word 2, byte 5 maps to element 21.
                                                if ((0xffL & word) < 128L) {
                                                    state.remove((TrackedEntry) elements[(i << 3) + j]);
                                                }
                                                // Shifting right by eight brings the next slot's
                                                // byte into the low bits for the next test.
                                                word >>= 8;
                                            }
                                            // A count other than 8 happens only at lastIndex, so
                                            // this ends the walk once the final word has been
                                            // scanned.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Cleared only after the loop, so every element is removed from
                                // the state before the set drops it.
                                pending.clear();
                            }
                        } else {
                            // Observation starts before the callback is stored on the state.
                            state.observe(node, 9223372034707292159L, 0L);
                            state.callback = callback;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // A LayerNode with no layer is left alone.
                DrawLayer layer = ((LayerNode) obj).layer;
                if (layer != null) {
                    layer.invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                LayerNode node = (LayerNode) obj;
                // owner is read before the try so the catch can report a failure from updateLayer
                // to it.
                NodeOwner owner = node.owner;
                try {
                    if (node.isAttached()) {
                        node.updateLayer(true);
                    }
                } catch (Throwable e) {
                    owner.reportException(e);
                    throw null;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                HostNode node = (HostNode) obj;
                // Only an attached host node asks its owner to invalidate.
                if (node.isAttached()) {
                    node.owner.invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                NodeOwner owner = (NodeOwner) obj;
                // Kinds 8 and 9 behave identically, as do 10 and 11; every branch from 8 to 14
                // acts only while the owner is active.
                if (owner.isActive()) {
                    owner.requestMeasure(false);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    owner.requestMeasure(false);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    owner.requestLayout(false);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    owner.requestLayout(false);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    // Kinds 12 and 13 go through the static helpers with a defaults mask of 7
                    // instead of calling the instance methods directly.
                    NodeOwner.requestMeasureWithDefaults(owner, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    NodeOwner.requestLayoutWithDefaults(owner, false, 7);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                NodeOwner owner = (NodeOwner) obj;
                if (owner.isActive()) {
                    owner.invalidate();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                FrameInfo frame = (FrameInfo) obj;
                return UnitValue.INSTANCE;
            }
            case 16: {
                HostView view = (HostView) obj;
                // Refreshes only a view that is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                PlacementScope scope = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            }
            case 18:
                return ((RangeHolder) obj).active;
            case 19: {
                Span span = ((RangeHolder) obj).span;
                // Span length as end minus start, e.g. start 3 and end 10 give 7; a span with end
                // before start gives a negative result.
                return span.end - span.start;
            }
            case 20: {
                List list = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 21: {
                int value = ((IntBox) obj).element;
                return UnitValue.INSTANCE;
            }
            case 22: {
                List list = (List) obj;
                return UnitValue.INSTANCE;
            }
            case 23: {
                int value = ((IntBox) obj).element;
                return UnitValue.INSTANCE;
            }
            case 24: {
                // Keeps the low 32 bits of packedValue and zeroes the high 32, so
                // 0x0000000500000009 becomes 0x0000000000000009; the mask after the int cast
                // undoes sign extension, so a low half of 0xFFFFFFFF stays 0x00000000FFFFFFFF.
                long packed = (long) 0 << 32 | 0xffffffffL & (int) (((PackedValue) obj).packedValue & 0xffffffffL);
                return new PackedValue(packed);
            }
            case 25: {
                // Same truncation as kind 24.
                long packed = (long) 0 << 32 | 0xffffffffL & (int) (((PackedValue) obj).packedValue & 0xffffffffL);
                return new PackedValue(packed);
            }
            case 26:
                return ((Resolvable) obj).resolve();
            default: {
                // Any kind not matched above, including 27 from the ConstructorTag constructor,
                // lands here and returns TRUE for every Candidate.
                Candidate candidate = (Candidate) obj;
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Constructor used by the static constants; arity goes to the parent and kind picks the
     * branch.
     */
    public ActionFunction2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Fixes kind 27, which no case matches, so invoke takes the default branch.
     */
    public ActionFunction2(ConstructorTag tag) {
        super(1);
        this.kind = 27;
    }
}
