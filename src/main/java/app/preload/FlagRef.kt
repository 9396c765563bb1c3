package app.preload

/** kotlin.jvm.internal.Ref.BooleanRef (a captured var flag) under the code's own name. */
typealias FlagRef = kotlin.jvm.internal.Ref.BooleanRef
