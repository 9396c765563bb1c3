package app.preload;

import androidx.compose.runtime.MutableState;

/**
 * The classifier cache as the copied text field's context menu reads it (ComposeLambda2 case 26):
 * the classifier's source, the lock guarding the cache and the last classification, under the
 * names that menu uses.
 */
public class ClassifierCache {
    public Object source;
    /**
     * Held while the cache is read or written. lastResult is observable state, so writing it
     * recomposes the menu.
     */
    public LockState mutex;
    public MutableState lastResult;
}
