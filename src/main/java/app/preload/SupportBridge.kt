@file:JvmName("SupportBridge")

package app.preload

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * material3/foundation composables and values for the code's screen parts (PreloadScreenContent,
 * con.AppSupport) as Kotlin functions with raw values, called from Java with composer.real.
 * A raw color of 0 means the real default.
 */

/** material3 Card(modifier, shape, colors, elevation, border, content); 0 colors keep the defaults. */
@Composable
fun m3Card(
    modifier: androidx.compose.ui.Modifier, shape: Shape?, containerColor: Long, contentColor: Long, elevation: Float,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) {
    // copy replaces only the two colors; the other card colors keep their defaults.
    val colors = CardDefaults.cardColors().copy(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))
    // A null shape falls back to CardDefaults.shape; the elevation float is taken as dp for the
    // resting elevation.
    Card(modifier, shape ?: CardDefaults.shape, colors, CardDefaults.cardElevation(elevation.dp), border, content)
}

/** material3 HorizontalDivider(modifier) with the theme's thickness and color. */
@Composable
fun m3Divider(modifier: androidx.compose.ui.Modifier) {
    HorizontalDivider(modifier)
}

/** material3 BottomSheetDefaults.DragHandle(modifier). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun m3DragHandle(modifier: androidx.compose.ui.Modifier) {
    BottomSheetDefaults.DragHandle(modifier)
}

/** material3 ripple(bounded, radius, color) as an Indication (radius 0 = unspecified, color 0 = content color). */
fun rippleOf(bounded: Boolean, radius: Float, color: Long): androidx.compose.foundation.Indication =
    ripple(bounded, if (radius == 0f) Dp.Unspecified else radius.dp, if (color == 0L) Color.Unspecified else Color(color.toULong()))

/** Modifier.indication(interactionSource, indication) with its own interaction source. */
fun indication(modifier: androidx.compose.ui.Modifier, indication: androidx.compose.foundation.Indication): Modifier =
    Modifier.of(modifier.indication(MutableInteractionSource(), indication))
