package app.preload

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.spacedBy under the code's name: a real arrangement for rows and columns alike. */
class SpacedArrangement(@JvmField val value: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by value {
    /**
     * Equality follows the wrapped arrangement, so two wrappers of equal spacedBy arrangements
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
