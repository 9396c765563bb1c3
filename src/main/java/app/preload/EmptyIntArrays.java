/*
 * Holds one shared zero-length int array, assigned once in the static initializer.
 */
package app.preload;

public abstract class EmptyIntArrays {
    public static final int[] EMPTY;

    static {
        new IntHolder(0);
        EMPTY = new int[0];
    }
}
