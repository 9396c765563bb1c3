/*
 * Wraps material3's clickable Surface so Java code can pass colours as packed longs and elevations
 * as plain floats. A zero colour falls back to the theme: the container uses colorScheme.surface,
 * and the content uses contentColorFor of whichever container was chosen.
 */
package app.preload

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A clickable material3 Surface with raw colour (0 = theme default) and elevation values, for Java callers. */
@Composable
fun m3ItemSurface(
    onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
) {
    // Color(ULong) takes the packed colour bits as they are, so a packed 0 always means the theme
    // default.
    val containerColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // Elevations are dp counts: 2f becomes 2.dp.
    Surface(
        onClick = onClick, modifier = modifier, enabled = enabled, shape = shape, color = containerColor,
        contentColor = if (contentColor == 0L) contentColorFor(containerColor) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border, content = content,
    )
}
