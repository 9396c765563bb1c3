/*
 * Single-method interface mapping a TransformInput to a PageLoader, so a lambda can implement it.
 */
package app.preload;

public interface ValueTransformer {
    PageLoader transform(TransformInput input);
}
