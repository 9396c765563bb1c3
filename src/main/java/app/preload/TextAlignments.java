/*
 * Resolves the START and END text alignments once, when the class loads, by scanning the
 * Layout.Alignment constants by name.
 */
package app.preload;

import android.text.Layout;

public abstract class TextAlignments
{
    public static final Layout.Alignment START;
    public static final Layout.Alignment END;

    static {
        // Look up ALIGN_LEFT / ALIGN_RIGHT by name; ALIGN_NORMAL if absent.
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        // Because the constants are matched by name rather than referenced directly, this class
        // loads even where ALIGN_LEFT or ALIGN_RIGHT is not declared.
        for (int i = 0, length = values.length; i < length; i++) {
            final Layout.Alignment alignment = values[i];
            if (IntrinsicsKt2.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            }
            else if (IntrinsicsKt2.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        START = left;
        END = right;
    }
}
