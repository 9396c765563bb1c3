@file:JvmName("GraphicsBridge")

package app.preload

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

/*
 * Graphics calls whose real parameters are value classes (Color, Dp, StrokeJoin ...): their JVM
 * names are mangled, so the code's Java reaches them through these raw long/float/int forms.
 */

/** Color(argb) as the packed colour long the code passes around. */
fun argbColor(argb: Long): Long = Color(argb).value.toLong()

/** Color.copy(alpha = alpha). */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * The long is the packed colour from argbColor or withAlpha. toULong keeps its bits, so the colour
 * round-trips unchanged.
 */
fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

/**
 * ImageVector.Builder(...) with the builder's default mask: bit 5 default tint, bit 6 default
 * blend mode, bit 7 default autoMirror.
 */
fun imageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, autoMirror: Boolean, mask: Int
): ImageVector.Builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
    autoMirror = if (mask and 128 != 0) false else autoMirror
)

/** addPath(pathData, fill = fill, strokeLineWidth, strokeLineJoin, strokeLineMiter), the rest default. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float) {
    // strokeLineJoin codes are 1 for Round and 2 for Bevel; anything else, 0 included, gives
    // Miter. The other addPath parameters keep their defaults, so no stroke brush is set here.
    builder.addPath(
        pathData = pathData,
        fill = fill,
        strokeLineWidth = strokeLineWidth,
        strokeLineJoin = when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        strokeLineMiter = strokeLineMiter
    )
}

/** Modifier.alpha(alpha) (androidx.compose.ui.draw). */
fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier =
    Modifier.of(modifier.alpha(alpha))

/** Modifier.clip(shape). */
fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Modifier.of(modifier.clip(shape))
