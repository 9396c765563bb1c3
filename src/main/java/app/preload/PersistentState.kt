package app.preload

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A remembered interaction source (MutableInteractionSource()). */
class PersistentState : MutableInteractionSource by MutableInteractionSource()
