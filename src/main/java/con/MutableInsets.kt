package con

/** core's Insets (its four sides) under the code's name. */
typealias MutableInsets = androidx.core.graphics.Insets
