/*
 * Composable card body that draws the text and the secondary text as two styledText calls with
 * padded modifiers. It runs only when the composer says it must, and otherwise skips to the group
 * end.
 */
package con;

import app.preload.ComposeLambda;
import app.preload.Composer;
import kotlin.Unit;

/** ClickableLabel's card content: the text over the secondary text. */
public final class LabelContent implements ComposeLambda {
    private final boolean enabled;
    private final String text;
    private final String secondaryText;
    private final int kind;

    public LabelContent(boolean enabled, String text, String secondaryText, int kind) {
        this.enabled = enabled;
        this.text = text;
        this.secondaryText = secondaryText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        int flags = (Integer) changed;
        // The mask 0x11 checks bits 0 and 4: flags 16 gives (0, false) and allows a skip, while
        // flags 17 gives (1, true) and draws both lines.
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Both lines pass a null style and 0 changed flags, and differ only in their padding
            // values.
            AppSupportUi.styledText(text, app.preload.LayoutHelpers.paddingSides(androidx.compose.ui.Modifier.Companion,
                    16.0f, 16.0f, 16.0f, 4.0f, 0), null, c.real, 0);
            AppSupportUi.styledText(secondaryText, app.preload.LayoutHelpers.paddingSides(androidx.compose.ui.Modifier.Companion,
                    16.0f, 0.0f, 16.0f, 16.0f, 0), null, c.real, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
