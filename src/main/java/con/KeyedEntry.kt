package con

/** An entry of a key-sorted list, found by binary search on its key. */
interface KeyedEntry {
    /**
     * A list of these must stay sorted by key for the binary search to work.
     */
    val key: Int
}
