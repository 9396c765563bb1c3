/*
 * Builds a modifier for content that reacts to user interaction. invoke takes a modifier, a
 * composer and change flags. It remembers one MutableInteractionSource across recompositions and
 * attaches the stored Indication to it. It then chains a ContentModifier that receives that same
 * source, the prewarm flag, its options and the content action.
 */
package app.preload;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ContentSlot implements ComposeLambda {
    public final ComposableAction content;
    public final boolean prewarm;
    public final ContentOptions prewarmOptions;
    public final Indication source;

    public ContentSlot(Indication contentSource, boolean prewarm, ContentOptions contentOptions, ComposableAction composableAction) {
        this.source = contentSource;
        this.prewarm = prewarm;
        this.prewarmOptions = contentOptions;
        this.content = composableAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The replaceable group scopes the remembered slot read below and is closed by
        // endReplaceableGroup before the result is returned.
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty-holder value means nothing has been remembered yet, so the interaction source
        // is created once and then reused on later passes.
        if (remembered == EmptyHolder.value) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier sourceModifier = SourceModifiers.source(EmptyModifier.INSTANCE, interactionSource, this.source);
        // Both modifiers get the identical interaction source object.
        Modifier result = sourceModifier.then(new ContentModifier(interactionSource, null, false, this.prewarm, null, this.prewarmOptions, this.content));
        composer.endReplaceableGroup(false);
        return result;
    }
}
