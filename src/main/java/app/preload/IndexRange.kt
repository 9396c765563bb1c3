package app.preload

/** kotlin.ranges.IntRange under the code's own name. */
typealias IndexRange = kotlin.ranges.IntRange
