/*
 * Holds static design tokens: color-scheme roles, shapes, alpha values and sizes, several of them
 * aliases of others.
 */
package app.preload;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens {
    public static final ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
    public static final float primaryAlpha = 1.0f;
    public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledAlpha = 0.38f;
    /**
     * Static fields are initialized in textual order, so each alias must stay below the field it
     * copies; if moved above, it would read null. disabledColor, hoverColor and focusColor all end
     * up as OnSurface.
     */
    public static final ColorSchemeKeyTokens disabledColor = onSurface;
    public static final float hoverAlpha = 0.12f;
    public static final ColorSchemeKeyTokens hoverColor = disabledColor;
    public static final float focusAlpha = 0.38f;
    public static final ColorSchemeKeyTokens surfaceHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float pressedAlpha = 0.38f;
    /**
     * pressedColor, draggedColor and selectedColor all chain back to surfaceHighest, so changing
     * surfaceHighest changes all three.
     */
    public static final ColorSchemeKeyTokens pressedColor = surfaceHighest;
    public static final ColorSchemeKeyTokens focusColor = hoverColor;
    public static final ShapeKeyTokens cornerFull = ShapeKeyTokens.CornerFull;
    public static final float fabSize = 28.0f;
    public static final ColorSchemeKeyTokens onPrimary = ColorSchemeKeyTokens.OnPrimary;
    public static final float iconSize24 = 24.0f;
    public static final ColorSchemeKeyTokens onPrimaryContainer = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
    public static final float size40 = 40.0f;
    public static final float size32 = 32.0f;
    public static final float strokeWidth = 2.0f;
    /**
     * cornerFullShape copies cornerFull, and outlineColor copies outline, under the same ordering
     * rule.
     */
    public static final ShapeKeyTokens cornerFullShape = cornerFull;
    public static final float size52 = 52.0f;
    public static final ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens outlineColor = outline;
    public static final float size16 = 16.0f;
    public static final ColorSchemeKeyTokens draggedColor = pressedColor;
    public static final ColorSchemeKeyTokens selectedColor = draggedColor;
}
