/*
 * Carries the loop state of Preloader.preloadAll across suspensions: the key set, counter,
 * iterator, first item and current item stay in fields while the call is paused.
 */
package app.preload;

import java.util.Iterator;
import java.util.Set;

/**
 * Continuation for Preloader.run. Holds the iteration state so the run can suspend
 * without losing position.
 */
public final class FlowContinuation extends Continuation {
    public Set keys;
    public int counter;
    public Object result;
    public int label;
    public boolean isFirst;
    public PreloadItem first;
    public boolean handled;
    public Iterator iterator;
    public PreloadItem current;
    public final Preloader owner;

    public FlowContinuation(Preloader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume it re-enters preloadAll with null as the first argument and this object as the
        // continuation, after setting the top bit of label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.preloadAll(null, this);
    }
}
