package app.preload;

/**
 * Color, type and shape roles for text.
 */
public abstract class TextTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypeScale labelStyle = TypeScale.LabelLarge;
    public static final ShapeToken shapeLarge;
    public static final ColorRole surfaceContainer = ColorRole.SurfaceContainerHigh;
    public static final ColorRole titleColor;
    public static final TypeScale headlineStyle;
    public static final ColorRole bodyColor;
    public static final TypeScale bodyStyle;
    public static final ColorRole secondaryColor;

    static {
        // Forces SpacingTokens to be initialized first.
        float f = SpacingTokens.unit;
        // The fields below are assigned after the SpacingTokens access, so reordering them could
        // change the initialization order.
        shapeLarge = ShapeToken.CornerExtraLarge;
        titleColor = ColorRole.OnSurface;
        headlineStyle = TypeScale.HeadlineSmall;
        bodyColor = ColorRole.OnSurfaceVariant;
        bodyStyle = TypeScale.BodyMedium;
        secondaryColor = ColorRole.Secondary;
    }
}
