package app.preload;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Field;

/**
 * The one place where the code's material3 calls meet Material3Bridge: values the code passes in
 * its own types are turned into what the bridge takes, and the text call shared by the code's
 * many names for material3 Text (TextKt, Texts, TextView, TextLabel, ...) lives here.
 */
public final class M3Values {
    private M3Values() {
    }

    /** A text style argument: the real style, or null for the theme's LocalTextStyle. */
    public static TextStyle style(Object style) {
        // Any non-null argument that is not a TextStyle throws ClassCastException here.
        return (TextStyle) style;
    }

    /** A TextAlign argument (a boxed TextAlign, a number, or a holder of the int), 0 when unset. */
    public static int textAlign(Object align) {
        if (align == null) {
            return 0;
        }
        if (align instanceof TextAlign) {
            // A boxed value class hashes as its int value.
            return align.hashCode();
        }
        if (align instanceof Number) {
            // Numbers are cut to int, so 3.7 gives 3.
            return ((Number) align).intValue();
        }
        // The code's own TextAlign holders keep the int in their one int field.
        for (Field field : align.getClass().getDeclaredFields()) {
            if (field.getType() == int.class) {
                try {
                    // Holder fields may be private, so access is forced before reading.
                    field.setAccessible(true);
                    return field.getInt(align);
                } catch (IllegalAccessException e) {
                    // An unreadable field counts as unset, the same as null.
                    return 0;
                }
            }
        }
        // A holder with no int field also counts as unset.
        return 0;
    }

    /** A modifier argument; null means the empty modifier. */
    public static androidx.compose.ui.Modifier modifier(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    /**
     * material3 Text in the code's call shape: text, modifier, color, fontSize, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, then the composer and
     * its flags. Zero values mean the default (the code passes 0 for each defaulted value).
     */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer) {
        // Zeros pass through unchanged. m3Text maps each one to its default, so maxLines 0 becomes
        // no limit.
        Material3BridgeKt.m3Text(text, modifier(modifier), color, fontSize, letterSpacing, textAlign(textAlign), lineHeight,
                overflow, maxLines, minLines, style(style), composer.real, 0, 0);
    }
}
