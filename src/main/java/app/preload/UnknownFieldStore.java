/*
 * Keeps unknown message fields as parallel tag and value arrays, with count giving the slots in
 * use; additions need isMutable.
 */
package app.preload;

import java.util.Arrays;

/**
 * protobuf-lite's UnknownFieldSetLite (datastore's shaded copy): the tags and values of fields a
 * message does not know, mutable until made immutable.
 */
public final class UnknownFieldStore {
    /**
     * A shared empty instance; it is immutable, so addField on it throws.
     */
    public static final UnknownFieldStore EMPTY = new UnknownFieldStore(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldStore(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public final void addField(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            // Capacity becomes 8 when fewer than 4 entries are held, else it doubles, so a full
            // store of 8 grows to 16.
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        // tags and objects share each index, so entry i is tags[i] with objects[i].
        count++;
    }
}
