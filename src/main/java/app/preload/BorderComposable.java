/*
 * Draws one card for each app entry in a lazy list, with a thin border whose color animates
 * between two states. invoke reads the item at the given index and derives its hover and press
 * states from the shared hover and press states. It then picks a target border color from the
 * theme color scheme and animates toward it. It wraps the item scope's animateItem modifier around
 * a card and hands the card body to a BorderContent built from the captured navigator, callbacks,
 * view, context and the two derived states. The composer's change bits decide whether the body
 * runs or the group is skipped.
 */
package app.preload;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class BorderComposable implements Lambda4 {
    public final List items;
    public final MutableState hoverState;
    public final MutableState pressState;
    public final Navigator navigator;
    public final Function1 onClick;
    public final View view;
    public final Function1 onLongClick;
    public final Context context;

    public BorderComposable(List items,
            MutableState hoverState,
            MutableState pressState,
            Navigator navigator,
            Function1 onClick,
            View view,
            Function1 onLongClick,
            Context context) {
        this.items = items;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.navigator = navigator;
        this.onClick = onClick;
        this.view = view;
        this.onLongClick = onLongClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope appItem = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int i = ((Number) p4).intValue();
        // Bits 1 and 2 of the changed mask describe the item scope; zero means the caller did not
        // know, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        int i2 = i & 6;

        if (i2 == 0) {
            i |= composer.changed(appItem) ? 4 : 2;
        }
        // Bits 16 and 32 hold the same answer for the index, filled in the same way.
        if ((i & 48) == 0) {
            i |= composer.changedInt(index) ? 32 : 16;
        }
        // Masking with 147 keeps the unchanged bits for both arguments plus bits 1 and 128; only
        // the exact value 146 lets the composer skip. For example, i = 0 with both arguments
        // unchanged becomes 2 | 16 = 18, and 18 is not 146, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            AppInfo appInfo = (AppInfo) this.items.get(index);
            composer.startReplaceGroup(365343395);
            MutableState hoverColorState = ItemStates.deriveState(appInfo, this.hoverState, composer);
            MutableState pressColorState = ItemStates.deriveState(appInfo, this.pressState, composer);

            long hoverColor;
            if (((Boolean) hoverColorState.getValue()).booleanValue()) {
                // Each branch opens its own group key so that slots remembered under one branch
                // are not reused by the other when hover flips.
                composer.startReplaceGroup(365519071);
                // Hovered items target the scheme's primary color at 0.75 alpha; others target the
                // outline color at 0.25 alpha.
                hoverColor = ColorValue.withAlpha(0.75f, ((ColorScheme) composer.consume(LocalColors.SCHEME)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(365617341);
                {
                    hoverColor = ColorValue.withAlpha(0.25f, ((ColorScheme) composer.consume(LocalColors.SCHEME)).outline);
                }
                composer.endGroup(false);
            }

            // The animated state, not hoverColor itself, feeds the border, so a hover change fades
            // rather than jumps.
            MutableState borderColorState = ColorAnimations.animateColorAsState(hoverColor, null, "Border color",
                    composer, 384, 10);
            Modifier modifier = ModifierFactory.from(AppItem.animateItem(appItem));
            long borderColor = ((ColorValue) borderColorState.getValue()).value;
            // The border is a 1-wide stroke in the current animated color, and the card content is
            // a remembered lambda keyed by a fixed number.
            StringResources.card(
                    modifier,
                    null, 0L, 0L, 0, 0.0F,
                    BorderStrokes.create(1, borderColor),
                    MathUtils.rememberLambda(-1138921966, composer, new BorderContent(
                            this.navigator,
                            appInfo,
                            this.onClick,
                            this.view,
                            this.onLongClick,
                            this.context,
                            hoverColorState,
                            pressColorState)),
                    composer, 12607488,
                    46);
            composer.endGroup(false);
        } else {
            // Reached when the change bits allow skipping; the composer keeps the last output for
            // this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
