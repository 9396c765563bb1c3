package app.preload;

/**
 * The runtime's MutableScatterSet as the copied focus pass reads it: keys in slots, one metadata
 * byte per slot (below 128 = used, 0x80 = empty), eight per word; the last word's top byte ends it.
 */
public class VisitorSet {
    public Object[] keys = new Object[7];
    /**
     * Seven slots fit in word 0. The top 0xFF byte of word 1 marks the end.
     */
    public long[] metadata = {0x8080808080808080L, 0xFF80808080808080L};

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        // The slot is marked empty, not deleted. Lookups scan every slot, so no probe chain
        // depends on it.
        setMeta(slot, 0x80);
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        for (int slot = 0; slot < keys.length; slot++) {
            setMeta(slot, 0x80);
        }
    }

    private int indexOf(Object element) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (used(slot) && java.util.Objects.equals(keys[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    private boolean used(int slot) {
        // For example, slot 9 reads word 1, bits 8 to 15; a byte below 128 means the slot is used.
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128;
    }

    private void setMeta(int slot, long value) {
        int shift = (slot & 7) << 3;
        // Clears the slot's byte before writing, so old bits never mix with the new value.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
