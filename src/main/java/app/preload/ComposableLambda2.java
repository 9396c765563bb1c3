/*
 * A composable lambda with four bodies, chosen by $id, that invoke(composer, changed) runs. Each
 * constructor fixes what the arg fields hold. The first takes $id from its caller. The second
 * always selects body 0, which shows a list item through Links.showContent. The third always
 * selects body 2, which animates content in while a text state is non-empty. Body 1 and the
 * default body read arg4 to choose between two replace groups, so the branch taken stays part of
 * the group structure.
 */
package app.preload;
import androidx.compose.runtime.MutableState;

import com.brinenia.preload.R;

public final class ComposableLambda2 implements ComposableFunction {
    /**
     * Picks the switch branch in invoke; any value other than 0, 1 and 2 reaches the default
     * section body.
     */
    public final int $id;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Acts as the branch flag in bodies 1 and default and is passed straight through in bodies 0
     * and 2.
     */
    public final boolean arg4;

    public ComposableLambda2(boolean z, Object obj, Object obj2, ComposableAction action, int i) {
        this.$id = i;
        this.arg4 = z;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = action;
    }

    public ComposableLambda2(ListItem listItem, Function1 function1, Modifier modifier, boolean z, int i) {
        this.$id = 0;
        this.arg1 = listItem;
        this.arg2 = function1;
        this.arg3 = modifier;
        this.arg4 = z;
    }

    public ComposableLambda2(Function1 function1, MutableState prefetchState, ContentHandle contentHandle, boolean z) {
        this.$id = 2;
        this.arg1 = prefetchState;
        this.arg2 = function1;
        this.arg4 = z;
        this.arg3 = contentHandle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.$id) {
            case 0:
                changed.intValue();
                int updateChangedFlags = ComposeHelper.updateChangedFlags(1);
                Links.showContent((ListItem) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, this.arg4, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                // shouldExecute gets the low bit and whether the low two bits differ from 2. When
                // it returns false, skipToGroupEnd keeps the earlier output; for example, changed
                // = 2 lets the composer skip if it allows.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String stringResource = (String) this.arg1;
                    boolean z = this.arg4;
                    // When arg4 is set, the title comes from the file_picker string resource;
                    // otherwise arg1 is shown as given. Each branch opens a group with its own
                    // key, so flipping arg4 swaps groups instead of misaligning remembered state.
                    if (z) {
                        composer.startReplaceGroup(-1002607459);
                        stringResource = StringResources.stringResource(R.string.file_picker, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1002535012);
                        composer.endReplaceGroup(false);
                    }
                    InsetsKt.show(MathUtils.composableLambda(1449443674, composer, new TitleContent(8, stringResource)), null, MathUtils.composableLambda(2015977308, composer, new ActionContent((ComposableAction) this.arg3, z)), null, 0.0f, 0.0f, null, null, (AnimationRef) this.arg2, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Visibility follows the text in the state held by arg1 and shows only while
                    // that string is non-empty. It enters with an ease combined with a spring and
                    // leaves with a tween combined with a spring-based exit.
                    VisibilityTransitions.animateVisibility(((String) ((MutableState) this.arg1).getValue()).length() > 0, null, Animations.easeSpec(null, 3).combineWith(Animations.springSpec(null, 0.0f, 7)), Animations.tweenSpec(null, 3).combineWith(new AnimationSpecWrapper(new TransitionParams(null, null, null, new SpringParams(0.0f, Colors.TRANSPARENT, MathUtils.createSpec(0.0f, 400.0f, null, 5)), null, 119))), null, MathUtils.composableLambda(312957000, composer, new ContentBody((Function1) this.arg2, (MutableState) this.arg1, (ContentHandle) this.arg3, this.arg4)), composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The section, built from the grant scope, package source and action in arg1
                    // to arg3, is emitted only when arg4 is true; the empty group in the false
                    // branch keeps the two cases' group keys apart.
                    if (this.arg4) {
                        composer.startReplaceGroup(1431124263);
                        IntrinsicsKt2.showSection(null, null, MathUtils.composableLambda(1106285284, composer, new ContentLambda((GrantScope) this.arg1, (PackageSource) this.arg2, (ComposableAction) this.arg3, 2)), composer, 384, 3);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1431695097);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
