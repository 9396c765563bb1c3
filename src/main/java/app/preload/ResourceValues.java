package app.preload;

import androidx.compose.ui.text.TextStyle;

/** Text styles of the About footer, the EULA, empty-folder and pro-card texts, taken from the theme typography. */
public final class ResourceValues {
    /**
     * Each is a whole TextStyle from the theme; footer and subheader both take caption, negative
     * takes bodyLarge.
     */
    public final TextStyle footerColor;
    public final TextStyle negativeColor;
    public final TextStyle subheaderColor;

    public ResourceValues(Theme theme) {
        this.footerColor = theme.caption;
        this.negativeColor = theme.bodyLarge;
        this.subheaderColor = theme.caption;
    }
}
