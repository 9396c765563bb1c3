package app.preload;

/**
 * The parts of compose's slot table the group iterator reads: the group records (5 ints per
 * group), the version counted up by each change, and whether a writer is open.
 */
public class Table {
    /**
     * Five ints per group, so group g starts at items[g * 5]. For example, group 2 starts at index
     * 10.
     */
    public int[] items = new int[0];
    public int modCount;
    public boolean guarded;
}
