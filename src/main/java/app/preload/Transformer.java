/*
 * Maps one value to a result, taking a continuation as its second argument.
 */
package app.preload;

public interface Transformer {
   Object transform(Object value, Continuation2 continuation);
}
