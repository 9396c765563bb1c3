package app.preload

/** kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the code's own name. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
