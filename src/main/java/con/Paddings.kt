package con

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) with the sizes in dp as raw numbers. */
class Paddings(start: Float, top: Float, end: Float, bottom: Int) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
