package con

/** kotlin.reflect.KClass under the code's own name. */
typealias ClassRef = kotlin.reflect.KClass<*>
