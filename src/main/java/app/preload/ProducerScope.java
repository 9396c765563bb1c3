/*
 * Joins PageLoader and Transformer into one interface that adds no members.
 */
package app.preload;

public interface ProducerScope extends PageLoader, Transformer {
}
