/*
 * Defines the static composition locals for typography, colors, shapes and segmented colors, with
 * baseline material3 defaults. colorsOf and segmentedColorsOf turn a material3 ColorScheme into
 * the holder types as packed color longs, and provided builds all four provided values from one
 * scheme, typography and shape set.
 */
package app.preload

import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The code's theme locals. The code consumes them and casts the value to its holder types
 * (Theme/TextStyles/TypographySet, ColorScheme/Palette/ColorHolder, ShapeValues/ShapeSet,
 * SegmentedColors); m3Theme provides them from the real MaterialTheme values. The defaults are
 * the baseline material3 values, for code composed outside the theme.
 */
object ThemeLocals {
    /**
     * Because these locals are static, providing a new value recomposes the whole subtree beneath
     * the provider.
     */
    @JvmField
    val typography: ProvidableCompositionLocal<Theme> = staticCompositionLocalOf { Theme(Typography()) }

    @JvmField
    val colors: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { colorsOf(lightColorScheme()) }

    @JvmField
    val shapes: ProvidableCompositionLocal<ShapeValues> = staticCompositionLocalOf { ShapeValues(Shapes()) }

    @JvmField
    val segmentedColors: ProvidableCompositionLocal<SegmentedColors> = staticCompositionLocalOf { segmentedColorsOf(colorsOf(lightColorScheme())) }

    /**
     * Each Color's value is converted to Long, keeping its packed bits; the scheme itself is also
     * kept so later readers can reach other colors.
     */
    @JvmStatic
    fun colorsOf(scheme: androidx.compose.material3.ColorScheme): ColorScheme = ColorScheme(
        scheme, scheme.primary.value.toLong(), scheme.onSurface.value.toLong(), scheme.outline.value.toLong(),
        scheme.surface.value.toLong(), scheme.background.value.toLong(),
    )

    @JvmStatic
    fun segmentedColorsOf(colors: ColorScheme): SegmentedColors {
        // Reads the original material3 scheme, since segmented colors include secondaryContainer
        // and outlineVariant, which ColorScheme keeps no long field for.
        val scheme = colors.real
        return SegmentedColors(
            scheme.secondaryContainer.value.toLong(), scheme.surface.value.toLong(), scheme.outline.value.toLong(),
            scheme.primary.value.toLong(), scheme.outlineVariant.value.toLong(),
        )
    }

    fun provided(
        scheme: androidx.compose.material3.ColorScheme, typography: Typography, shapes: Shapes, contentColor: Long,
    ): Array<ProvidedValue<*>> {
        // Built once and shared, so colors and segmentedColors come from the same scheme.
        val colors = colorsOf(scheme)
        return arrayOf(
            this.typography provides Theme(typography),
            this.colors provides colors,
            this.shapes provides ShapeValues(shapes),
            this.segmentedColors provides segmentedColorsOf(colors),
        )
    }
}
