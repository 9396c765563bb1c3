/*
 * Composes a padded row node that holds up to three optional slots, followed by a centered box
 * that holds the label slot. The first slot gets its color as a provided composition local. The
 * other two slots and the label get their color through styledSlot, along with a text style
 * resolved from the theme. Both nodes are emitted by hand in the same order: start a reusable
 * node, create or reuse it, update its remembered measure policy, locals, compound-key hash and
 * modifier, then close it after its children.
 */
package app.preload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class SlotRowContent implements ComposableFunction {
    public final ComposableFunction switchSlot;
    public final ComposableFunction handleSlot;
    public final ComposableFunction sliderSlot;
    public final long switchColor;
    public final long handleColor;
    public final long sliderColor;
    public final long progressColor;
    public final ComposableFunction labelSlot;

    public SlotRowContent(
            ComposableFunction switchSlot,
            ComposableFunction handleSlot,
            ComposableFunction sliderSlot,
            long switchColor,
            long handleColor,
            long sliderColor,
            long progressColor,
            ComposableFunction labelSlot
    ) {
        this.switchSlot = switchSlot;
        this.handleSlot = handleSlot;
        this.sliderSlot = sliderSlot;
        this.switchColor = switchColor;
        this.handleColor = handleColor;
        this.sliderColor = sliderColor;
        this.progressColor = progressColor;
        this.labelSlot = labelSlot;
    }

    @Override
    public final Object invoke(Object composerRaw, Object intputChanged) {
        Composer composer = (Composer) composerRaw;
        int changed = ((Number) intputChanged).intValue();
        // When the low bits of changed show nothing to recompose, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = StateFactory.padding(EmptyModifier.INSTANCE, ModifierDefaults.Default);
            MeasurePolicy policy = LayoutFactory.rowPolicy(Vertical.Top, Alignments.SpaceBetween, composer, 0);
            // The compound-key hash is stored on the node, and it is written again only while
            // inserting or when it differs from the remembered value.
            int hash = Long.hashCode(composer.compoundKey);
            CompositionLocalMap owner = composer.currentOwner();
            Modifier materializedModifier = Effects.materialize(composer, modifier);
            NodeFactory factory = ComposeNode.factory;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateRemembered(composer, ComposeNode.measure, policy);
            ComposeHelpers.updateRemembered(composer, ComposeNode.owner, owner);
            if (composer.inserting || !IntrinsicsKt2.areEqual(composer.rememberedValue(), hash)) {
                MiscUtils.applyTo(hash, composer, hash, ComposeNode.hash);
            }
            ComposeHelpers.updateRemembered(composer, ComposeNode.modifier, materializedModifier);
            // Null and non-null slots open replaceable groups with different keys, so switching a
            // slot between present and absent replaces that group instead of reusing its contents.
            if (switchSlot == null) {
                composer.startReplaceableGroup(346092326);
            } else {
                composer.startReplaceableGroup(346092327);
                LabelHelper.provideLocals(
                        LocalProviders.INSTANCE.provides(new ColorValue(switchColor)),
                        MathUtils.rememberComposableLambda(-1128150638, composer, new SlotContentLambda(0, switchSlot)),
                        composer,
                        56
                );
            }
            composer.endGroup(false);
            if (handleSlot == null) {
                composer.startReplaceableGroup(346396529);
            } else {
                composer.startReplaceableGroup(346396530);
                // The header lambda receives both switchSlot and handleSlot.
                AnimationHelper.styledSlot(
                        handleColor,
                        ThemeKey.resolve(TextTokens.headlineStyle, composer),
                        MathUtils.rememberComposableLambda(71284337, composer, new HeaderBodyLambda(0, switchSlot, handleSlot)),
                        composer,
                        384
                );
            }
            composer.endGroup(false);
            if (sliderSlot == null) {
                composer.startReplaceableGroup(347174009);
            } else {
                composer.startReplaceableGroup(347174010);
                AnimationHelper.styledSlot(
                        sliderColor,
                        ThemeKey.resolve(TextTokens.bodyStyle, composer),
                        MathUtils.rememberComposableLambda(705583346, composer, new SlotContentLambda(1, sliderSlot)),
                        composer,
                        384
                );
            }
            composer.endGroup(false);
            // The label sits in its own box node with a centered box policy, built with the same
            // node factory as the row.
            Modifier boxRowModifier = new ModeModifier(Alignments.Idle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.Center, false);
            int hash2 = Long.hashCode(composer.compoundKey);
            CompositionLocalMap owner2 = composer.currentOwner();
            boxRowModifier = Effects.materialize(composer, boxRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateRemembered(composer, ComposeNode.measure, boxPolicy);
            ComposeHelpers.updateRemembered(composer, ComposeNode.owner, owner2);
            if (composer.inserting || !IntrinsicsKt2.areEqual(composer.rememberedValue(), hash2)) {
                MiscUtils.applyTo(hash2, composer, hash2, ComposeNode.hash);
            }
            ComposeHelpers.updateRemembered(composer, ComposeNode.modifier, boxRowModifier);
            // The label slot is always composed, even when all the other slots are null.
            AnimationHelper.styledSlot(
                    progressColor,
                    ThemeKey.resolve(TextTokens.labelStyle, composer),
                    labelSlot,
                    composer,
                    0
            );
            // Closes the box node first and then the row node, the reverse of the two
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
