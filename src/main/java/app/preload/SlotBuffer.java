/*
 * Holds two arrays of equal length, nodes and values, sized by the constructor argument.
 */
package app.preload;

public final class SlotBuffer {

    public final Slot[] nodes;
    public final Object[] values;

    public SlotBuffer(int size, TableOwner owner) {
        this.values = new Object[size];
        this.nodes = new Slot[size];
    }

}
