package app.preload;

import androidx.compose.ui.text.TextStyle;

/**
 * The code's view of the material3 Typography: the styles it reads, as fields. One {@link Theme}
 * object is provided for every typography key, so it is read as TypographySet, TextStyles or Theme.
 */
public class TypographySet {
    public final TextStyle bodyStyle;

    public TypographySet(androidx.compose.material3.Typography typography) {
        // Only bodyMedium is kept, and it is read once; a changed Typography needs a new
        // TypographySet.
        this.bodyStyle = typography.getBodyMedium();
    }
}
