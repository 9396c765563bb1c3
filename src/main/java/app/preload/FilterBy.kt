package app.preload

/** Which apps the list shows (ComposeLambda2 13: one chip each). */
enum class FilterBy : DataEvent {
    /**
     * Declaration order is the order in which values() and ALL list the filters.
     */
    All,
    Favorites,
    Autostart,
    Preloaded;

    companion object {
        /**
         * A live view over values(), not a copy; an index outside 0 to 3 throws.
         */
        @JvmField
        val ALL: ReadOnlyList = FilterValues()
    }
}

// Other names of FilterBy in the code.
typealias ItemFilter = FilterBy
typealias FilterMode = FilterBy
typealias SearchFilter = FilterBy

/** The installed apps the list is built from. */
interface EntrySource {
    fun loadEntries(): List<android.content.pm.ApplicationInfo>
}

/** An app row of the list. */
typealias AppEntry = AppInfo

/** An app the unloader takes (its name and package). */
typealias PreloadableItem = AppSource

/** The list order: by label, ignoring case. */
class EntryOrder(@JvmField val kind: Int) : Comparator<Any?> {
    /**
     * Ignores case, so labels that differ only in case compare as equal.
     */
    override fun compare(a: Any?, b: Any?): Int = (a as AppInfo).label.compareTo((b as AppInfo).label, ignoreCase = true)
}
