/*
 * Maps object keys to primitive float values with open addressing, using one control byte per slot
 * packed eight to a long in metadata. A full slot stores the low 7 bits of the spread hash, 0x80
 * marks empty, 0xFE marks deleted and 0xFF is the sentinel after the last slot. Bytes after the
 * sentinel mirror the first group, so an eight-byte read near the end wraps correctly. Lookups and
 * inserts test eight control bytes at once and probe group by group with growing steps. put
 * enlarges the table or rehashes it in place when growthLeft runs out, and keys and values are
 * parallel arrays indexed by slot.
 */
package app.preload;

public final class ObjectFloatMap {
    public int size;
    public int mask;
    public int growthLeft;
    public long[] metadata = HashSizes.EMPTY_LONGS;
    public Object[] keys = LabelHelper.EMPTY_OBJECTS;
    public float[] values = PackedColorTable.EMPTY_FLOATS;

    public ObjectFloatMap(int capacity) {
        // A negative capacity is rejected before any array is allocated.
        if (capacity < 0) {
            Keys.check("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashSizes.capacityFor(capacity));
    }

    // Returns the first empty or deleted slot on the probe sequence of the given hash.
    public final int findInsertIndex(int hash) {
        int mask = this.mask;
        int pos = hash & mask;
        int step = 0;

        long[] md = metadata;
        int idx = pos >> 3;
        int shift = (pos & 7) << 3;
        // Reads the eight control bytes starting at pos even when they straddle two longs; the
        // ((-shift) >> 63) mask zeroes the second word when shift is 0, because a Java shift by 64
        // would leave that word unchanged.
        long load = (md[idx] >>> shift) | (md[idx + 1] << (64 - shift) & ((-shift) >> 63));
        // Shifting left by 7 moves each byte's bit 0 into its bit 7, so match keeps bytes with the
        // top bit set and bit 0 clear: empty (0x80) and deleted (0xFE), but not the sentinel
        // (0xFF).
        long match = load & ~(load << 7) & 0x8080808080808080L;

        while (match == 0L) {
            // Steps grow by 8 each round (pos + 8, then + 16, + 24, ...), reaching a new group of
            // slots each time until one has a free byte.
            step += 8;
            pos = (pos + step) & mask;
            idx = pos >> 3;
            shift = (pos & 7) << 3;
            load = (md[idx] >>> shift) | (md[idx + 1] << (64 - shift) & ((-shift) >> 63));
            match = load & ~(load << 7) & 0x8080808080808080L;
        }

        // The lowest set bit marks the first free byte in the group; its byte offset is added to
        // pos and wrapped by the mask.
        pos = (pos + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
        return pos;
    }

    // Returns the slot holding the given key, or -1 when it is absent.
    public final int indexOfKey(Object key) {
        int step = 0;
        // Spreads the hash with a multiply and a xor against its own left-shifted copy; the low 7
        // bits become the tag kept in metadata and the upper 25 bits choose the first probe
        // position.
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        hash = hash ^ (hash << 16);
        int tag = hash & 127;

        int mask = this.mask;
        int probe = hash >>> 7;

        while (true) {
            int idx = probe & mask;
            long[] md = metadata;
            int loadIdx = idx >> 3;
            int loadShift = (idx & 7) << 3;
            long load = (md[loadIdx] >>> loadShift) | (md[loadIdx + 1] << (64 - loadShift) & ((-loadShift) >> 63));
            // Multiplying the tag by 0x0101010101010101 copies it into every byte, so the xor
            // leaves a zero byte wherever a control byte equals the tag.
            long bits = tag * 72340172838076673L ^ load;

            // This zero-byte test can flag extra bytes, so every candidate is confirmed with
            // areEqual before its slot is returned.
            for (long match = ~bits & bits - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int index = (idx + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
                if (IntrinsicsKt2.areEqual(keys[index], key)) {
                    return index;
                }
            }

            // An empty slot in the group ends the search
            if ((load & ~load << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }

            step += 8;
            // probe is wrapped by the mask at the top of the next round.
            probe = idx + step;
        }
    }

    public final void allocate(int capacity) {
        // A positive capacity gives at least 7 slots; a zero capacity gives a mask of 0.
        int newMask = capacity > 0 ? Math.max(7, HashSizes.roundUp(capacity)) : 0;
        this.mask = newMask;

        // Sized for mask slots, the sentinel byte and a mirror of the first group, rounded up to
        // whole longs; mask 7 gives (7 + 15) & -8 = 16 bytes, two longs.
        long[] newMetadata = newMask == 0 ? HashSizes.EMPTY_LONGS : new long[((newMask + 15) & -8) >> 3];
        if (newMask != 0) {
            // Every byte starts as 0x80, empty.
            MetadataUtil.fill(newMetadata, -9187201950435737472L);
        }
        this.metadata = newMetadata;

        // Writes the sentinel byte after the last slot
        long[] md = this.metadata;
        int idx = newMask >> 3;
        long load = md[idx];
        long maskFull = 255L << ((newMask & 7) << 3);
        md[idx] = (load & ~maskFull) | maskFull;

        // growthLeft subtracts the current size, so when resize calls this before reinserting
        // entries, the budget already counts them.
        this.growthLeft = HashSizes.maxLoad(this.mask) - this.size;
        this.keys = new Object[newMask];
        this.values = new float[newMask];
    }

    public final void put(String key, float value) {
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        hash = hash ^ (hash << 16);
        int hash2 = hash >>> 7;
        int tag = hash & 127;

        int mask = this.mask;
        int pos = hash2 & mask;
        int step = 0;

        int index;
        probe:
        while (true) {
            long[] md = metadata;
            int loadIdx = pos >> 3;
            int loadShift = (pos & 7) << 3;
            long load = (md[loadIdx] >>> loadShift) | (md[loadIdx + 1] << (64 - loadShift) & ((-loadShift) >> 63));
            long bits = load ^ tag * 72340172838076673L;
            long match = ~bits & bits - 72340172838076673L & 0x8080808080808080L;

            // An equal key ends the search with index at its slot, so only the value is replaced
            // below.
            while (match != 0L) {
                index = (pos + (Long.numberOfTrailingZeros(match) >> 3)) & mask;
                if (IntrinsicsKt2.areEqual(keys[index], key)) {
                    break probe;
                }
                match = match & (match - 1);
            }

            // No empty slot in this group: continue probing
            if ((~load << 6 & load & 0x8080808080808080L) == 0L) {
                step += 8;
                pos = (pos + step) & mask;
                continue;
            }

            // The key is absent; it goes to the first empty or deleted slot on its probe path,
            // which can lie before the group where the search stopped.
            index = findInsertIndex(hash2);
            // Reusing a deleted slot costs no growth, so the table is enlarged or rehashed only
            // when no growth is left and the chosen slot is not deleted.
            if (growthLeft == 0 && (((metadata[index >> 3] >> ((index & 7) << 3)) & 255L) != 254L)) {
                int currentMask = this.mask;
                // Small tables, or tables whose size exceeds 25/32 of the capacity, grow;
                // otherwise deleted slots are reclaimed in place. With mask 127, 127 * 25 = 3175,
                // so growth starts once size * 32 exceeds that, at size 100.
                if (currentMask <= 8 || Long.compareUnsigned(this.size * 32L, currentMask * 25L) > 0) {
                    resize(HashSizes.nextCapacity(currentMask));
                    index = findInsertIndex(hash2);
                } else {
                    // Rehashes in place to reclaim deleted slots
                    long[] currMetadata = metadata;
                    Object[] currKeys = keys;
                    float[] currValues = values;

                    // After this, every former entry is marked deleted and must be placed again.
                    convertMetadataUtils(currMetadata);

                    int lastIndex = MetadataUtil.lastIndex(currMetadata);
                    int oidx = lastIndex - 1;
                    // Puts the 0xFF sentinel in the top byte of the next-to-last long and copies
                    // word 0 into the final long, so wrapped reads see the first group.
                    currMetadata[oidx] = (currMetadata[oidx] & 72057594037927935L) | -72057594037927936L;
                    currMetadata[lastIndex] = currMetadata[0];

                    int i = 0;
                    while (i != mask) {
                        int chunkIdx = i >> 3;
                        int chunkShift = (i & 7) << 3;

                        long val = (currMetadata[chunkIdx] >> chunkShift) & 255L;
                        // Only bytes marked deleted still need placing; empty slots and entries
                        // already placed are passed over.
                        if (val != 254L) {
                            i++;
                            continue;
                        }

                        Object keyValue = currKeys[i];
                        int keyHash = (keyValue != null ? keyValue.hashCode() : 0);
                        int rehash = keyHash * (-862048943);
                        int spread = rehash ^ (rehash << 16);
                        int probeStart = spread >>> 7;

                        int target = findInsertIndex(probeStart);
                        int home = probeStart & mask;

                        // If the best free slot falls in the same probe group as the current slot,
                        // both counted from the key's home position, the entry stays where it is
                        // and only its tag is restored.
                        if ((((target - home) & mask) / 8) == (((i - home) & mask) / 8)) {
                            currMetadata[chunkIdx] = (currMetadata[chunkIdx] & ~(255L << chunkShift)) | ((spread & 127L) << chunkShift);
                            int cap = currMetadata.length;
                            // Refreshes the mirrored tail from word 0 after a metadata change,
                            // with its top byte left empty.
                            currMetadata[cap - 1] = (currMetadata[0] & 72057594037927935L) | Long.MIN_VALUE;
                            i++;
                            continue;
                        }

                        int targetIdx = target >> 3;
                        int targetShift = (target & 7) << 3;
                        long tval = (currMetadata[targetIdx] >> targetShift) & 255L;

                        // If the target is empty, the entry moves there and its old slot becomes
                        // empty.
                        if (tval == 128L) {
                            currMetadata[targetIdx] = (currMetadata[targetIdx] & ~(255L << targetShift)) | ((spread & 127L) << targetShift);
                            currMetadata[chunkIdx] = (currMetadata[chunkIdx] & ~(255L << chunkShift)) | (128L << chunkShift);
                            currKeys[target] = currKeys[i];
                            currKeys[i] = null;
                            currValues[target] = currValues[i];
                            currValues[i] = 0.0f;
                        } else {
                            // The target still holds a pending entry, so the two are swapped, and
                            // i is stepped back so that the entry now at i is placed in the next
                            // round.
                            currMetadata[targetIdx] = (currMetadata[targetIdx] & ~(255L << targetShift)) | ((spread & 127L) << targetShift);

                            Object tempKey = currKeys[target];
                            currKeys[target] = currKeys[i];
                            currKeys[i] = tempKey;

                            float tempVal = currValues[target];
                            currValues[target] = currValues[i];
                            currValues[i] = tempVal;

                            i--;
                        }

                        int finalCap = currMetadata.length;
                        currMetadata[finalCap - 1] = (currMetadata[0] & 72057594037927935L) | Long.MIN_VALUE;
                        i++;
                    }
                    // No deleted slots remain, so the growth budget is recomputed from the load
                    // limit.
                    this.growthLeft = HashSizes.maxLoad(this.mask) - this.size;
                    index = findInsertIndex(hash2);
                }
            }

            size++;
            // Only filling an empty slot uses up growth.
            growthLeft -= ((metadata[index >> 3] >> ((index & 7) << 3)) & 255L) == 128L ? 1 : 0;

            int fidx = index >> 3;
            int fshift = (index & 7) << 3;
            int fcapint = this.mask;
            int fcap = fcapint & 7;

            // Writes the control byte and its mirror in the cloned tail group
            long[] finalMetadata = metadata;
            long preAlloc = (finalMetadata[fidx] & ~(255L << fshift)) | ((tag & 127L) << fshift);
            finalMetadata[fidx] = preAlloc;
            // Writes the same word to its mirror. With mask 15, index 3 maps to ((3 - 7) & 15) + 7
            // = 19, word 2 in the mirrored tail, while index 10 maps to 10, its own word 1.
            finalMetadata[((index - 7 & fcapint) + fcap) >> 3] = preAlloc;

            // Negated to mark a fresh slot; it is flipped back below before the key and value are
            // stored.
            index = ~index;
            break;
        }

        if (index < 0) index ^= -1;
        keys[index] = key;
        values[index] = value;
    }

    // Marks full slots as deleted and all other slots as empty, ahead of an in-place rehash
    private void convertMetadataUtils(long[] metadata) {
        int groups = (mask + 7) >> 3;
        for (int i = 0; i < groups; i++) {
            long deleted = metadata[i] & 0x8080808080808080L;
            // Per byte, a clear top bit (full) gives 0xFF + 0 masked to 0xFE, deleted, and a set
            // top bit gives 0x7F + 0x01 = 0x80, empty, with no carry between bytes.
            metadata[i] = 0xfefefefefefefefeL & (~deleted + (deleted >>> 7));
        }
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        float[] oldValues = values;
        int oldCapacity = this.mask;

        // allocate replaces the arrays and the mask, so the old ones are kept in locals for the
        // copy.
        allocate(newCapacity);

        long[] newMetadata = metadata;
        Object[] newKeys = keys;
        float[] newValues = values;
        int newMask = this.mask;

        for (int i = 0; i < oldCapacity; i++) {
            // Control bytes below 128 are full entries. Keys are already distinct, so each goes
            // straight to the first free slot without an equality check.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                Object key = oldKeys[i];
                int hash = (key != null ? key.hashCode() : 0) * (-862048943);
                hash = hash ^ (hash << 16);
                int index = findInsertIndex(hash >>> 7);
                int idx = index >> 3;
                int shift = (index & 7) << 3;
                // The control byte goes to its own word and to the mirror word, as in put.
                newMetadata[((index - 7 & newMask) + (newMask & 7)) >> 3] = newMetadata[idx] =
                        (newMetadata[idx] & ~(255L << shift)) | ((long) (hash & 127) << shift);
                newKeys[index] = key;
                newValues[index] = oldValues[i];
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatMap)) return false;

        ObjectFloatMap otherMap = (ObjectFloatMap) other;
        // With equal sizes, finding every key of this map in the other with the same value means
        // both hold the same entries.
        if (otherMap.size != size) return false;

        Object[] this_keys = keys;
        float[] this_values = values;
        long[] md = metadata;

        // Groups 0 through md.length - 2 are scanned; the final long only mirrors the first group.
        int count = md.length - 2;
        if (count >= 0) {
            int group = 0;
            while (true) {
                long w1 = md[group];
                // Skips groups without any full slot
                if ((~w1 << 7 & w1 & 0x8080808080808080L) != -9187201950435737472L) {
                    // subLimit is 7 on the last scanned group and 8 on the others, so that group's
                    // final byte, the sentinel, is left out.
                    int subLimit = 8 - (~(group - count) >>> 31);
                    for (int i1 = 0; i1 < subLimit; i1++) {
                        if ((w1 & 255L) < 128L) {
                            int slot = (group << 3) + i1;
                            Object key = this_keys[slot];
                            float value = this_values[slot];
                            int exactPos = otherMap.indexOfKey(key);

                            // Values are compared with float !=, and a missing key (index -1)
                            // fails at once.
                            if (exactPos < 0 || value != otherMap.values[exactPos]) {
                                return false;
                            }
                        }
                        w1 = w1 >> 8;
                    }

                    // Only the last group has subLimit 7, so the scan stops after it.
                    if (subLimit != 8) break;
                }
                if (group == count) break;
                group++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object[] this_keys = keys;
        float[] this_values = values;
        long[] md = metadata;

        int count = md.length - 2;
        int result = 0;
        if (count >= 0) {
            int group = 0;
            while (true) {
                long w1 = md[group];
                if ((~w1 << 7 & w1 & 0x8080808080808080L) != (-9187201950435737472L)) {
                    int subLimit = 8 - (~(group - count) >>> 31);
                    for (int i1 = 0; i1 < subLimit; i1++) {
                        if ((w1 & 255L) < 128L) {
                            int slot = (group << 3) + i1;
                            Object key = this_keys[slot];
                            float value = this_values[slot];
                            int keyHash = 0;

                            if (key != null) {
                                keyHash = key.hashCode();
                            }
                            // Per-entry terms are summed, so the result does not depend on slot
                            // order, and equal maps with different insertion histories hash alike.
                            result += keyHash ^ Float.valueOf(value).hashCode();
                        }
                        w1 = w1 >> 8;
                    }

                    if (subLimit != 8) break;
                }
                if (group == count) break;
                group++;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] this_keys = keys;
        float[] this_values = values;
        long[] md = metadata;
        int count = md.length - 2;
        if (count >= 0) {
            int group = 0;
            int printed = 0;
            while (true) {
                long w = md[group];
                if ((~w << 7 & w & 0x8080808080808080L) != -9187201950435737472L) {
                    int subLimit = 8 - (~(group - count) >>> 31);
                    for (int i = 0; i < subLimit; i++) {
                        if ((w & 255L) < 128L) {
                            int slot = (group << 3) + i;
                            Object key = this_keys[slot];
                            float value = this_values[slot];

                            // A map that holds itself as a key prints (this) instead of recursing.
                            sb.append(key == this ? "(this)" : key);
                            sb.append('=');
                            sb.append(value);
                            printed++;
                            // printed counts entries so far, so no separator follows the last
                            // one.
                            if (printed < size) sb.append(", ");
                        }
                        w = w >> 8;
                    }

                    if (subLimit != 8) break;
                }
                if (group == count) break;
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
