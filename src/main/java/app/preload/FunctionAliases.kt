package app.preload

// Kotlin-only names of kotlin.Function1: any real function object passes their casts.
typealias OneArgFunction = (Any?) -> Any?
typealias Lambda1 = (Any?) -> Any?
