/*
 * Composes a layout node with centered content alignment, sized from iconSize and
 * SizeConstants.DEFAULT_SIZE, and composes the wrapped content inside it as its child. The
 * composer either runs the whole node setup or skips to the group end, depending on the flag bits
 * passed to invoke.
 */
package app.preload;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentLambda2 implements ComposableFunction {
    public final float iconSize;
    public final ComposeContent content;

    public ContentLambda2(float iconSize, ComposeContent content) {
        float defaultSize = SizeConstants.DEFAULT_SIZE;
        this.iconSize = iconSize;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The body runs unless the composer decides to skip. For flags 2, the low bit is 0 and (2
        // & 3) == 2, so shouldExecute gets false as its second argument and may skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier size = SizeModifiers.size(EmptyModifier.INSTANCE, this.iconSize, SizeConstants.DEFAULT_SIZE);
            MeasurePolicy provides = ProviderHelper.provides(LibraryStatics.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentOwner = composer.currentOwner();
            Modifier composed = Effects.resolve(composer, size);
            Logger.INSTANCE.getClass();
            NodeFactory nodeFactory = ParamKeys.Default;
            composer.startGroup();
            // A node is created on first insertion and reused on recomposition. The
            // updateRemembered calls that follow set properties on that node, so this step must
            // come first.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateRemembered(composer, ParamKeys.Provider, provides);
            ComposeHelpers.updateRemembered(composer, ParamKeys.OwnerKey, currentOwner);
            ApplyTarget applyTarget = ParamKeys.Hash;
            // The composite key hash is written only on insertion or when the stored key differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !IntrinsicsKt2.areEqual(composer.currentKey(), hashCode)) {
                MiscUtils.applyTo(hashCode, composer, hashCode, applyTarget);
            }
            ComposeHelpers.updateRemembered(composer, ParamKeys.ModifierKey, composed);
            // The content runs with flags 0 between startGroup and endGroup, so whatever it emits
            // becomes children of this node.
            this.content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
