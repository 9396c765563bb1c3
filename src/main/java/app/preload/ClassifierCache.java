package app.preload;

import androidx.compose.runtime.MutableState;

/**
 * The classifier cache as the copied text field's context menu reads it (ComposeLambda2 case 26):
 * the classifier's source, the lock guarding the cache and the last classification. The
 * first-commit TextClassifierCache keeps these private, so the menu sees them under this name.
 */
public class ClassifierCache {
    public Object source;
    public LockState mutex;
    public MutableState lastResult;
}
