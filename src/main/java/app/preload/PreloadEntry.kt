package app.preload

/** Something preloaded, as Home lists it: its title, a path its vmtouch command holds, and a count. */
data class PreloadEntry(
    @JvmField val title: String,
    @JvmField val path: String,
    @JvmField val count: Int = 0,
)

/** Where a running vmtouch daemon came from. */
sealed interface ProcessSource

/** A daemon holding one of the known entries. */
data class KnownSource(@JvmField val entry: PreloadEntry) : ProcessSource

/** A daemon holding a picked file under /storage/emulated/. */
data class StorageSource(@JvmField val path: String) : ProcessSource

/** One vmtouch daemon: its source, resident memory in MiB and its share of RAM (at least 0.001). */
data class CachedProcess(
    @JvmField val source: ProcessSource,
    @JvmField val rssMb: Long,
    @JvmField val share: Float,
)
