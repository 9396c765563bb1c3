package app.preload

import androidx.compose.foundation.layout.WindowInsets

/** compose-foundation's WindowInsets(left, top, right, bottom): fixed insets in pixels. */
class InsetsValue(left: Int, top: Int, right: Int, bottom: Int) : WindowInsets by WindowInsets(left, top, right, bottom)
