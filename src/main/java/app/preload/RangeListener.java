/*
 * Callback interface receiving a range as two long bounds, start and end.
 */
package app.preload;

public interface RangeListener {
    void onRange(long start, long end);
}
