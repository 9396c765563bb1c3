/*
 * Continuation frame for RootChecker.checkRootWithFlag. Its fields hold the locals saved across
 * suspension. On resume the sign bit is set on state, not on label, and the call is re-entered
 * with the flag false and this frame.
 */
package app.preload;

import java.io.Serializable;

public final class RootCheckerContinuation extends Continuation {
    public Object previous;
    public int state;
    public SequenceHolder sequence;
    public Object result;
    public int label;
    public boolean flag;
    public Serializable key;
    
    public final RootChecker checker;

    public RootCheckerContinuation(RootChecker checker, Continuation $completion) {
        super($completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return RootChecker.checkRootWithFlag(checker, false, this);
    }
}
