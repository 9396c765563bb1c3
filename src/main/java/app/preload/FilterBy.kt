package app.preload

/** Which apps the list shows; the chip row (ComposeLambda2 13) shows one chip per value and hands the picked one on. */
enum class FilterBy : DataEvent {
    All,
    Favorites,
    Autostart,
    Preloaded;

    companion object {
        /** The chip row's values, in order. */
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
    override fun compare(a: Any?, b: Any?): Int = (a as AppInfo).label.compareTo((b as AppInfo).label, ignoreCase = true)
}
