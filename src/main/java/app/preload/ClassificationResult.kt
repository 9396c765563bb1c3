package app.preload

/** A selection's classification, kept as the classifier cache keeps its results (Kotlin callers only). */
typealias ClassificationResult = CachedResult
