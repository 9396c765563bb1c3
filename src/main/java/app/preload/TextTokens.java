/*
 * Static typography, color and shape tokens for a text component.
 */
package app.preload;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class TextTokens {
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
    public static final ShapeKeyTokens shapeLarge;
    public static final ColorSchemeKeyTokens surfaceContainer = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final ColorSchemeKeyTokens titleColor;
    public static final TypographyKeyTokens headlineStyle;
    public static final ColorSchemeKeyTokens bodyColor;
    public static final TypographyKeyTokens bodyStyle;
    public static final ColorSchemeKeyTokens secondaryColor;

    static {
        // Forces SpacingTokens to be initialized first.
        float f = SpacingTokens.unit;
        // Fields initialized at their declaration (primaryColor, labelStyle, surfaceContainer) are
        // set before this block runs; the rest are set here, after SpacingTokens is initialized.
        shapeLarge = ShapeKeyTokens.CornerExtraLarge;
        titleColor = ColorSchemeKeyTokens.OnSurface;
        headlineStyle = TypographyKeyTokens.HeadlineSmall;
        bodyColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        bodyStyle = TypographyKeyTokens.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
    }
}
