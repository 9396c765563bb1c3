package app.preload

/** kotlin.jvm.internal.Ref.BooleanRef (a captured var flag) under an obfuscated name. */
typealias rYBo = kotlin.jvm.internal.Ref.BooleanRef
