/*
 * Builds the unload button content as a compose lambda. Kind 0 puts an UnloadCountContent for the
 * same count inside a full-width surface padded by 12. Kind 1 lays out an icon sized to
 * ButtonMetrics.iconSize next to the count text. Any other kind shows an icon, a spacer and the
 * text. Each branch composes only when shouldCompose allows and otherwise skips to the group end,
 * and every branch returns UnitValue.INSTANCE.
 */
package app.preload;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Resources;

import com.brinenia.preload.R;

import java.util.Arrays;

/**
 * Draws one piece of the unload UI, chosen by kind, showing the count availableToUnloadImages.
 */
public final class UnloadButtonContent implements ComposeLambda {
    // Selects which piece of the unload UI this lambda draws.
    public final int kind;

    public final int availableToUnloadImages;

    public UnloadButtonContent(final int availableToUnloadImages, final int kind) {
        this.kind = kind;
        this.availableToUnloadImages = availableToUnloadImages;
    }

    @Override
    public Object invoke(Object object, final Object object1, final Object object2) {
        // The second argument is the Composer and the third is the change bit mask.
        Composer composer = (Composer) object1;
        final int changed = (int) object2;
        switch (this.kind) {

            default:

                // Passes bit 0 and whether bits 0 and 4 differ from exactly 16; e.g. changed 16
                // gives false, while 17 or 0 give true.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // Any kind other than 0 or 1 draws an icon, an 8-unit spacer and the pluralised
                    // count.
                    AnimatedContentHelpers.AnimatedContent(UiHelpers.unloadIcon(), "Unload all", null, 0, composer, 48, 12);
                    Spacers.spacer(composer, SizeModifiers.width(8));
                    // getQuantityString picks the plural form for availableToUnloadImages and also
                    // formats that same number into the text; e.g. with 3, the form for 3 is
                    // chosen and 3 is filled in.
                    Texts.text(((Resources) composer.consume(LocalView.resources)).getQuantityString(R.plurals.unload_items_count, this.availableToUnloadImages, Arrays.copyOf(new Object[]{this.availableToUnloadImages}, 1)), null, 0, 0, 0, null, 0, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 0:

                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    // The surface's child is an UnloadCountContent for the same count, wrapped by
                    // MathUtils.composableLambda under a fixed key.
                    Surfaces.surface(SizeModifiers.fillMaxWidth(UiHelpers.padding(EmptyModifier.INSTANCE, 12), 1.0f), null, 0, 0, 0.0f, 0.0f, null, MathUtils.composableLambda(-352436442, composer, new UnloadCountContent(this.availableToUnloadImages)), composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:

                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    final ImageVector icon = UiHelpers.unloadIcon();
                    final float iconSpacing = ButtonMetrics.iconSpacing;
                    final EmptyModifier instance = EmptyModifier.INSTANCE;
                    // The icon's modifier pads it by ButtonMetrics.iconSpacing, which separates it
                    // from the text, and fixes its size to ButtonMetrics.iconSize.
                    AnimatedContentHelpers.AnimatedContent(icon, "Unload icon", SizeModifiers.size(UiHelpers.paddingSides(instance, 0.0f, 0.0f, iconSpacing, 0.0f, 11), ButtonMetrics.iconSize), 0, composer, 48, 8);
                    // Shows the same plural count text as the default branch, here with a
                    // ContentSize.wrap modifier.
                    Texts.text(((Resources) composer.consume(LocalView.resources)).getQuantityString(R.plurals.unload_items_count, this.availableToUnloadImages, Arrays.copyOf(new Object[]{this.availableToUnloadImages}, 1)), ContentSize.wrap(instance, null, 3), 0, 0, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
