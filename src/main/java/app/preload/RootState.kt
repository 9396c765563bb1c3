package app.preload

/** The root check's cached result: -1 unknown, 0 no root, 1 su found, 2 running as uid 0. */
object RootState {
    @JvmStatic
    var cachedResult: Int = -1
}
