/*
 * Declares an abstract subclass of ContinuationUtils that adds no members.
 */
package app.preload;

public abstract class AbstractPreviewState extends ContinuationUtils {
}
