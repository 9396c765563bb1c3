package app.preload;

/**
 * Color role, alpha and size constants; several of them alias earlier ones.
 */
public abstract class ColorTokens {
    public static final ColorRole surface = ColorRole.Surface;
    public static final float primaryAlpha = 1.0f;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    /**
     * Disabled, focus and pressed use alpha 0.38 and hover uses 0.12, while full opacity is 1.0.
     */
    public static final float disabledAlpha = 0.38f;
    public static final ColorRole disabledColor = onSurface;
    public static final float hoverAlpha = 0.12f;
    public static final ColorRole hoverColor = disabledColor;
    public static final float focusAlpha = 0.38f;
    public static final ColorRole surfaceHighest = ColorRole.SurfaceContainerHighest;
    public static final float pressedAlpha = 0.38f;
    public static final ColorRole pressedColor = surfaceHighest;
    public static final ColorRole focusColor = hoverColor;
    public static final ShapeToken cornerFull = ShapeToken.CornerFull;
    public static final float fabSize = 28.0f;
    public static final ColorRole onPrimary = ColorRole.OnPrimary;
    public static final float iconSize24 = 24.0f;
    public static final ColorRole onPrimaryContainer = ColorRole.OnPrimaryContainer;
    public static final ColorRole primary = ColorRole.Primary;
    public static final float size40 = 40.0f;
    public static final float size32 = 32.0f;
    public static final float strokeWidth = 2.0f;
    public static final ShapeToken cornerFullShape = cornerFull;
    public static final float size52 = 52.0f;
    public static final ColorRole outline = ColorRole.Outline;
    public static final ColorRole outlineColor = outline;
    public static final float size16 = 16.0f;
    /**
     * Dragged and selected resolve to surfaceHighest through the pressedColor chain, so changing
     * pressedColor changes both.
     */
    public static final ColorRole draggedColor = pressedColor;
    public static final ColorRole selectedColor = draggedColor;
}
