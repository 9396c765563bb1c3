/*
 * Immutable bundle of fifteen style values, each set once in the constructor.
 */
package app.preload;
import androidx.compose.ui.text.TextStyle;

public final class StyleConfig {
    public final StyleBase colors;
    public final TextStyle typography;
    public final ColorToken hoverStyle;
    public final float borderWidth;
    public final TextStyle textStyle;
    public final ColorToken labelStyle;
    public final ColorToken surfaceColor;
    public final ColorToken onSurfaceColor;
    public final ComposableFunction density;
    public final ComposeLambda elevation;
    public final float iconSize;
    public final float dividerWidth;
    public final ShadowStyle shadow;
    public final RippleStyle ripple;
    public final AnimationRef motion;

    /**
     * Arguments are positional. The two TextStyle parameters and the four ColorToken parameters
     * share types, so swapping two of them still compiles. colorToken goes to hoverStyle,
     * typeStyle2 to textStyle, colorToken2 to labelStyle, colorToken3 to surfaceColor and
     * colorToken4 to onSurfaceColor.
     */
    public StyleConfig(StyleBase styleBase, TextStyle typeStyle, ColorToken colorToken, float borderWidth, TextStyle typeStyle2, ColorToken colorToken2, ColorToken colorToken3, ColorToken colorToken4, ComposableFunction composableFunction, ComposeLambda composeLambda, float iconSize, float dividerWidth, ShadowStyle shadowStyle, RippleStyle rippleStyle, AnimationRef animationRef) {
        this.colors = styleBase;
        this.typography = typeStyle;
        this.hoverStyle = colorToken;
        this.borderWidth = borderWidth;
        this.textStyle = typeStyle2;
        this.labelStyle = colorToken2;
        this.surfaceColor = colorToken3;
        this.onSurfaceColor = colorToken4;
        this.density = composableFunction;
        this.elevation = composeLambda;
        this.iconSize = iconSize;
        this.dividerWidth = dividerWidth;
        this.shadow = shadowStyle;
        this.ripple = rippleStyle;
        this.motion = animationRef;
    }
}
