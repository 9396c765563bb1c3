/*
 * Minimal contract for anything exposing one value through getValue.
 */
package app.preload;

public interface ValueHolder {
    public Object getValue();
}
