/*
 * Three outcomes: continue, skip the current subtree, or cancel traversal.
 */
package app.preload;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
