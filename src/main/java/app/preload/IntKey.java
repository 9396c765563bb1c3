/*
 * Key wrapping one int; equal when the ints match, hashed as the int times 31.
 */
package app.preload;

public final class IntKey extends ReleaseHelper {
    public final int key;
    public IntKey(int key) { this.key = key; }

    @Override public boolean equals(Object o) {
        return o instanceof IntKey && ((IntKey) o).key == key;
    }

    @Override public int hashCode() { return key * 31; }
}
