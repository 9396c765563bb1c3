package app.preload

/** kotlin.Lazy under an obfuscated name. */
typealias Sa53o = kotlin.Lazy<*>
