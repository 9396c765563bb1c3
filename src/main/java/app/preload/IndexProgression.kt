package app.preload

/** kotlin.ranges.IntProgression under the code's own name. */
typealias IndexProgression = kotlin.ranges.IntProgression
