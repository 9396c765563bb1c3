/*
 * An immutable box around a single int value.
 */
package app.preload;

public final class IntHolder
{
    public final int value;

    public IntHolder(final int value) {
        this.value = value;
    }
}
