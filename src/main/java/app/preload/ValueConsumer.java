/*
 * A single-method interface that takes one object and returns nothing.
 */
package app.preload;

public interface ValueConsumer {
    void accept(Object obj);
}
