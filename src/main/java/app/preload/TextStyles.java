package app.preload;

import androidx.compose.ui.text.TextStyle;

/** Typography styles as read by dialogs and chips (see {@link TypographySet}). */
public class TextStyles extends TypographySet {
    public final TextStyle titleStyle;
    public final TextStyle label;
    public final TextStyle body;

    public TextStyles(androidx.compose.material3.Typography typography) {
        super(typography);
        // The styles are read once here, so a later typography change needs a new TextStyles.
        this.titleStyle = typography.getHeadlineSmall();
        this.label = typography.getLabelLarge();
        this.body = typography.getBodyMedium();
    }
}
