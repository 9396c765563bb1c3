/*
 * Wraps a SweepableSource: callback, entries, flags and size come from the delegate whatever the
 * mode, and only sweep differs. sweep records this instance's epoch on the shared SweepContext,
 * runs the cleanup source, then finishes the context. In mode 0 it first prunes the context's set,
 * dropping entries whose key is missing from the list or sits at or past the sweep epoch, and
 * disposing their effects when the predicate allows. Other modes finish only when the context's
 * cleanup has no callback.
 */
package app.preload;

import java.util.Map;

public final class SweepDelegate implements SweepableSource {

    public final SweepContext context;
    public final int epoch;
    public final SweepableSource delegate;
    public final int mode;
    public final SweepableSource cleanup;

    public SweepDelegate(SweepableSource delegate, SweepContext context, int epoch, SweepableSource cleanup, int mode) {
        this.mode = mode;
        this.context = context;
        this.epoch = epoch;
        this.cleanup = cleanup;
        this.delegate = delegate;
    }

    @Override
    public final Function1 getCallback() {
        // Both branches forward to the delegate, as they do in the other getters.
        switch (mode) {
            case 0:
                return delegate.getCallback();
            default:
                return delegate.getCallback();
        }
    }

    @Override
    public final Map getEntries() {
        switch (mode) {
            case 0:
                return delegate.getEntries();
            default:
                return delegate.getEntries();
        }
    }

    @Override
    public final int getFlags() {
        switch (mode) {
            case 0:
                return delegate.getFlags();
            default:
                return delegate.getFlags();
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                return delegate.size();
            default:
                return delegate.size();
        }
    }

    @Override
    public final void sweep() {
        switch (mode) {
            default: {
                SweepContext context = this.context;
                // The epoch is stored on the context before cleanup runs, and finish later
                // receives that stored value.
                context.epoch = this.epoch;
                
                cleanup.sweep();
                
                // finish is skipped while the context's cleanup still holds a callback.
                if (context.cleanup.callback == null) {
                    context.finish(context.epoch);
                }
                return;
            }
            case 0: {
                SweepContext context = this.context;
                
                // sweepEpoch is set here, not epoch; it is the cut-off index the pruning loop
                // below compares against.
                context.sweepEpoch = this.epoch;
                
                this.cleanup.sweep();
                
                IndexedList list = context.list;
                OpenHashSet set = context.set;
                
                // Scans the set's metadata in groups of eight bytes, groups 0 through limit.
                long[] values = set.metadata;
                int limit = values.length - 2;
                
                if (limit >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = values[groupIndex];
                        
                        // A group with no used slot is skipped.
                        if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                            // the last group holds only seven slots
                            int slotCount = 8 - (~(groupIndex - limit) >>> 31);
                            
                            for (int j = 0; j < slotCount; j++) {
                                // A byte below 128 marks a used slot. slot = groupIndex * 8 + j, e.g.
                                // group 2, byte 3 gives slot 19.
                                if ((255 & group) < 128) {
                                    int slot = (groupIndex << 3) + j;
                                    Object itemKey = set.keys[slot];
                                    EffectHandle effect = (EffectHandle) set.values[slot];
                                    
                                    // The key's current position in the list decides whether its
                                    // entry survives.
                                    int currentIndex = list.indexOf(itemKey);
                                    
                                    // An entry is kept only when its key is found below
                                    // sweepEpoch. With sweepEpoch 5, a key at index 3 stays. A key
                                    // at index 7 has its list element replaced by the tombstone
                                    // and its entry removed. A key absent from the list is removed
                                    // as well.
                                    if (currentIndex < 0 || currentIndex >= context.sweepEpoch) {
                                        if (currentIndex >= 0) {
                                            Object tombstone = Effects.tombstone;
                                            Object[] elementData = list.elements;
                                            elementData[currentIndex] = tombstone;
                                        }
                                        
                                        // The effect is disposed only when the predicate accepts
                                        // the key, but the set entry is removed either way.
                                        if (context.predicate.test(itemKey)) {
                                            effect.dispose();
                                        }
                                        // group is a local copy of the metadata word, so removing
                                        // this slot does not change the bytes still to be read in
                                        // this group.
                                        set.removeAt(slot);
                                    }
                                }
                                group >>= 8;
                            }
                            // Fewer than eight slots means this was the last group, so the scan
                            // stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Stops after group limit even when that group had no used slot.
                        if (groupIndex == limit) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                
                // Finishing happens after pruning and passes the epoch field, not sweepEpoch.
                context.finish(context.epoch);
                return;
            }
        }
    }
}
