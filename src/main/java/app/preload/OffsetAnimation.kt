package app.preload

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/**
 * The animated magnifier position: a converter between the code's boxed Offset ([PackedValue])
 * and AnimationVector2D that keeps an unspecified offset unspecified (NaN), and the displacement
 * below which the position counts as arrived, Offset(0.01f, 0.01f) packed.
 */
object OffsetAnimation {
    @JvmField
    val converter: TwoWayConverter<PackedValue, AnimationVector2D> = TwoWayConverter(
        { value ->
            if (value.packed == PackedValue.unspecified) {
                AnimationVector2D(Float.NaN, Float.NaN)
            } else {
                // x comes from the high 32 bits and y from the low 32, both read as float bits.
                AnimationVector2D(Float.fromBits((value.packed ushr 32).toInt()), Float.fromBits(value.packed.toInt()))
            }
        },
        { vector ->
            PackedValue((vector.v1.toRawBits().toLong() shl 32) or (vector.v2.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    )

    @JvmField
    val threshold: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)
}
