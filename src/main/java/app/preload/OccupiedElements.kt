/*
 * Walks a table's metadata one 64-bit word at a time, with eight one-byte slots per word. It
 * yields the element of each full slot and first stores that slot's index in the cursor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.preload

private suspend fun SequenceScope<Any?>.yieldOccupiedElements(
    source: ByteTable,
    cursor: OutputState,
) {
    val metadata = source.table.metadata
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return
    for (group in 0..lastIndex) {
        var slot = metadata[group]
        // Skip groups in which every slot is empty or deleted.
        if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L != -0x7F7F7F7F7F7F7F80L) {
            // The last group scans only seven slots. For example, with lastIndex 2, group 2 gives
            // 0.inv() ushr 31 = 1, so 8 - 1 = 7, while earlier groups give 8.
            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
            for (position in 0 until slotCount) {
                // A byte below 0x80 marks a full slot.
                if ((slot and 0xFFL) < 128L) {
                    // The group selects a block of eight slots, so group 2, position 3 gives index
                    // 19.
                    val index = (group shl 3) + position
                    cursor.current = index
                    yield(source.table.elements[index])
                }
                // Brings the next slot's byte into the low eight bits.
                slot = slot shr 8
            }
            if (slotCount != 8) return
        }
    }
}
