/*
 * One ComposeLambda class serves four composable bodies, chosen by caseId. Each case casts owner
 * and the two captured values to its own types, and treats invoke's arguments as receiver scope,
 * Composer and boxed changed flags. Cases 0 and 2 derive a skip decision from the flag bits; case
 * 1 and the default run on every call. Each case remembers a callback in the composer, rebuilds it
 * only when its inputs change or the slot is empty, and passes it to a UI helper. invoke always
 * returns UnitValue.INSTANCE.
 */
package app.preload;
import androidx.compose.runtime.MutableState;

import android.content.Context;

public final class ContentLambda implements ComposeLambda {
    /**
     * Values 0, 1 and 2 each have their own case; any other value runs the default dialog case.
     */
    public final int caseId;

    /**
     * The types of these three objects depend on caseId, because each case casts them differently;
     * a caseId that does not match the captured objects fails with ClassCastException on the first
     * invoke.
     */
    public final Object owner, captured1, captured2;

    public ContentLambda(Object owner, Object captured1, Object captured2 , int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object marker , Object source , Object value) {
        switch (caseId) {
            case 0: {
                final CacheViewModel store = (CacheViewModel) owner;
                final MutableState pending = (MutableState) captured1;
                final ComposableAction contents = (ComposableAction) captured2;
                // marker is the receiver scope, source is the Composer and value is the boxed
                // changed-flags int; every case maps them this way.
                ScaffoldScope $this$SimpleScaffold = (ScaffoldScope) marker;
                Composer $activeComposit = (Composer) source;
                int $changed = (Integer) value;

                IntrinsicsKt2.checkNotNullParameter($this$SimpleScaffold,"$this$SimpleScaffold");

                // If neither bit 1 nor bit 2 of $changed is set, composer.changed on the receiver
                // decides: 4 is OR-ed in when it reports a change, 2 when it does not.
                int $dirty = $changed;
                if (($changed &6) == 0) {
                    $dirty = $changed | ($activeComposit.changed($this$SimpleScaffold) ? 4 : 2);
                }
                // The second argument is false only when bits 0, 1 and 4 of $dirty read 0, 1 and
                // 1. For example, $changed 16 with an unchanged receiver gives $dirty 18, and 18 &
                // 19 = 18 passes false; $changed 17 gives 19 and passes true.
                if ($activeComposit.shouldExecute(($dirty &1) , ($dirty & 19) != 18)) {

                // The store's loading value is read again on every run; the cast means a
                // non-Boolean value would throw here.
                Boolean pressed = ((Boolean) (store.loading.getValue())).booleanValue();

                IconButtons.IconButton(pressed, null, null, null, "Search button", null,
                        MathUtils.composableLambda(1289559027, $activeComposit, new SwitchLambda(2, store)),
                        $activeComposit, 1597440, 46);


                    // The Scaffold's second argument is true only when pending holds FilterBy.All.
                    // Its flag word keeps bits 1–3 of $dirty (mask 0xe) and ORs in 0x180000.
                    InsetsKt.Scaffold($this$SimpleScaffold, ((FilterBy) pending.getValue()) == FilterBy.All,
                        null, null, null, null,
                        MathUtils.composableLambda(-325679224, $activeComposit, new ProviderLambda(contents, 0)),
                        $activeComposit, ($dirty & 0xe) | 0x180000, 30);


                } else {
                    // When shouldExecute declines, the composer skips to the end of the group
                    // instead of re-emitting the icon button and scaffold.
                    $activeComposit.skipToGroupEnd();
                }
break;
            }
            case 1: {
                final BlockFunction separatorColor = (BlockFunction) owner;
                final Function1 theme = (Function1) captured1;
                final ListHolder intrinsics = (ListHolder) captured2;
                // The flags value is unboxed but never tested, so this case has no skip path.
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) marker;
                Composer activeComposit = (Composer) source;
                ((Integer) value).intValue();

                IntrinsicsKt2.checkNotNullParameter($this$AnimatedVisibility,
                        "$this$AnimatedVisibility");

                // The switch is clipped with 16 on an empty base modifier, and its colours come
                // from the ThemeHolder supplied through ThemeLocal.Default.
                Modifier modifier = Animations.clip(EmptyModifier.INSTANCE, 16);
                ThemeColors colors = ((ThemeHolder) activeComposit.consume(ThemeLocal.Default)).colors;

                // Both change checks always run, because | does not short-circuit. A change to
                // either value, or an empty slot, replaces the remembered DispatchLambda(20,
                // theme, intrinsics).
                boolean changedInstance = (activeComposit.changed(theme)) | (activeComposit.changedInstance(intrinsics));
                Object rememberedValue = activeComposit.rememberedValue();
                if (changedInstance || rememberedValue == EmptyHolder.Empty) {
                    rememberedValue = new DispatchLambda(20, theme, intrinsics);
                    activeComposit.updateValue(rememberedValue);
                }
                Switches.Switch(separatorColor, (ComposableAction) rememberedValue,
                        modifier, false,
                        colors, 0L, 0L, null, activeComposit, 3120);
break;
            }
            case 2: {
                final GrantScope grantScope = (GrantScope) owner;
                final PackageSource packageSource = (PackageSource) captured1;
                final ComposableAction contents = (ComposableAction) captured2;
                BottomScope $this$BottomRoundedBlock = (BottomScope) marker;
                Composer $activeComposit = ((Composer) source);
                int $changed = ((Integer)value).intValue();

                IntrinsicsKt2.checkNotNullParameter($this$BottomRoundedBlock,
                        "$this$BottomRoundedBlock");
                // Only bits 0 and 4 matter here: ($changed & 17) != 16 is false just when bit 4 is
                // set and bit 0 is clear. For example, 16 gives false, while 0 or 17 give true.
                if ($activeComposit.shouldExecute($changed & 1, ($changed & 17) != 16) ) {
                    // Any change among grantScope, packageSource or contents rebuilds the remembered dispatcher; all
                    // three are checked without short-circuit.
                    boolean changed = $activeComposit.changedInstance(grantScope)
                            | (($activeComposit.changed(packageSource)) | ($activeComposit.changed(contents)));
                    Object rememberedValue = $activeComposit.rememberedValue();
                    if (changed || rememberedValue == EmptyHolder.Empty) {
                        // Selector 9 is stored with the three values, and the new dispatcher is
                        // saved so later runs reuse it until one of the values changes.
                        rememberedValue = new CaseDispatcher(grantScope, packageSource,
                                contents, 9);
                        $activeComposit.updateValue(rememberedValue);
                    }
                    // The remembered dispatcher becomes the Surface content, on an empty modifier
                    // with alpha 1.0.
                    Surfaces.Surface(
                            (ComposableAction) rememberedValue, ModifierHelpers.alpha(EmptyModifier.INSTANCE, 1.0F),
                        false, null, null, null, null, IntrinsicsKt2.defaultValue, $activeComposit, 805306416, 508);
                } else {
                    $activeComposit.skipToGroupEnd();
                }

break;
            }
            default: {
                final SearchViewModel vm = (SearchViewModel) owner;
                final Modifier dialog = (Modifier) captured1;
                final Context context = (Context) captured2;
                VisibilityScope $this$AnimatedVisibility = (VisibilityScope) marker;
                Composer $activeComposit = (Composer) source;
                ((Integer) value).intValue();

                IntrinsicsKt2.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");

                // The dialog message and dialog state are read on every run, so each run uses the
                // current resultsField and dialogState values.
                String message = (String) vm.resultsField.getValue();
                DialogState prop = vm.getDialogState();
                boolean vmChanged = $activeComposit.changedInstance(vm);
                Object current = $activeComposit.rememberedValue();

                // The dismiss callback is a ReceiverAction that names vm's onDismiss method and
                // its "()V" descriptor. It is rebuilt only when a different vm instance arrives or
                // the slot is empty.
                if (vmChanged || current == EmptyHolder.Empty) {
                    ReceiverAction ref = new ReceiverAction(0, vm,
                            SearchViewModel.class, "onDismiss",
                            "onDismiss()V", 0, 0, 16);
                    $activeComposit.updateValue(ref);
                    current = ref;
                }
                // alertDialog receives the dismiss callback, three keyed composable lambdas
                // (ScopedLambda with vm and context, DismissLambda with vm, LabelLambda with the
                // dialog state and message) and the dialog modifier; the remaining arguments are
                // fixed nulls, zeros and integers.
                Animations.alertDialog((ComposableAction) current,
                        MathUtils.composableLambda(-1349165674, $activeComposit,
                                new ScopedLambda(29, vm, context)),
                        dialog, MathUtils.composableLambda(2077874260, $activeComposit, new DismissLambda(29, vm)),
                        null, Surfaces.defaultColors,
                        MathUtils.composableLambda(775983217, $activeComposit,
                                new LabelLambda(prop, message)),
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        $activeComposit, 1772592, 0, 16272);


            }

    }
        // Every case, including the skipped branches, reaches this line and returns the Unit
        // singleton.
        return UnitValue.INSTANCE;

}
}
