package app.preload

/** Another name of the code's animatable (Kotlin callers only). */
typealias AnimatableState = AnimatableValue
