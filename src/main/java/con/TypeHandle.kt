package con

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/** kotlinx-serialization's SerializersModule under the code's name. */
typealias SerialModule = kotlinx.serialization.modules.SerializersModule

/**
 * kotlin.reflect.KType as the serializer lookup (AppSupport.resolveTypefaceMatch) reads it; the code
 * reaches the type's members through wrapped, the type itself.
 */
class TypeHandle(@JvmField val real: KType) {
    /**
     * Returns this, not a copy, so wrapped.real is the same KType.
     */
    val wrapped: TypeHandle
        get() = this

    /**
     * True only for a type written with ?, such as String?.
     */
    fun isNullable(): Boolean = real.isMarkedNullable

    /**
     * A star projection is among these, with a null type.
     */
    fun typeArguments(): List<KTypeProjection> = real.arguments
}
