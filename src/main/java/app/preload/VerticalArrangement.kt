package app.preload

import androidx.compose.foundation.layout.Arrangement

/** A real vertical arrangement under the code's name. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    /**
     * Equality follows the wrapped arrangement, so two wrappers of one arrangement are equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
