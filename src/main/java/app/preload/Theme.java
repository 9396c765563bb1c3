/*
 * Extends TextStyles with more fixed picks from one material3 Typography, read once when the
 * object is built.
 */
package app.preload;

import androidx.compose.ui.text.TextStyle;

/** Typography styles as read by list rows and settings items (see {@link TypographySet}). */
public class Theme extends TextStyles {
    /**
     * Built from titleMedium; labelStyle uses the same style.
     */
    public final TextStyle value;
    /**
     * Built from bodyMedium, as are valueStyle and the inherited body.
     */
    public final TextStyle caption;
    /**
     * Despite its name, this holds the labelLarge text style, the same style as the inherited
     * label.
     */
    public final TextStyle textColor;
    public final TextStyle bodyLarge;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;

    public Theme(androidx.compose.material3.Typography typography) {
        // The superclass fills titleStyle, label and body from the same typography first.
        super(typography);
        this.value = typography.getTitleMedium();
        this.caption = typography.getBodyMedium();
        this.textColor = typography.getLabelLarge();
        this.bodyLarge = typography.getBodyLarge();
        this.labelStyle = typography.getTitleMedium();
        this.valueStyle = typography.getBodyMedium();
    }
}
