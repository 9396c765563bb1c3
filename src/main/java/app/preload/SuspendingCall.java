/*
 * Resume frame for Preloader.loadArtCache. It keeps the key, the name set and two flags, records
 * the resumed result, sets bit 31 of state and re-enters loadArtCache with this frame.
 */
package app.preload;

import java.util.Set;

public final class SuspendingCall extends ContinuationFrame {

    public int state;
    public Object result;

    public final Preloader owner;
    public String key;
    public Set names;
    public boolean cancelled;
    public boolean completed;

    public SuspendingCall(Preloader owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Here the state field, not a field named label, receives the Integer.MIN_VALUE bit.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadArtCache(null, null, false, this);
    }
}
