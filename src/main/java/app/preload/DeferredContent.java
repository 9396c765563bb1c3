/*
 * Captures the arguments of one of two composable calls and replays them later when invoked with a
 * Composer. The constructor that is used sets tag, and both constructors store their arguments in
 * the same shared fields, so a field such as padding holds an InputTransform under tag 0 but a
 * PaddingValues under tag 1. invoke switches on tag and casts every field back to the type its
 * constructor received. It then calls InputField.render for tag 0, or FloatRange.render for any
 * other tag.
 */
package app.preload;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public final class DeferredContent implements ComposableFunction {
    public final int tag;
    public final CharSequence sequence;
    public final Object leftContent;
    public final Object modifierArg;
    public final Object styleArg;
    public final Object optionsArg;
    public final Object extraArg;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ThemeSpec themeArg;
    public final int primaryInt;
    public final int secondaryInt;
    public final Object padding;
    public final Object auxValue;
    public final Object specArg;
    public final InteractionTracker interactionArg;

    /**
     * Sets tag 0. primaryInt and secondaryInt here are ordinary arguments that are forwarded
     * unchanged to InputField.render, not change flags.
     */
    public DeferredContent(String text, Function1 onValue, Modifier modifier, boolean primaryFlag, TextStyle style, InputOptions options, InputActions actions, boolean secondaryFlag, int primaryInt, int secondaryInt, InputTransform transform, Function1 onText, ThemeSpec theme, AnimationSpec spec, InteractionTracker interaction, int flags) {
        this.tag = 0;
        this.sequence = text;
        this.leftContent = onValue;
        this.modifierArg = modifier;
        this.primaryFlag = primaryFlag;
        this.styleArg = style;
        this.optionsArg = options;
        this.extraArg = actions;
        this.secondaryFlag = secondaryFlag;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
        this.padding = transform;
        this.auxValue = onText;
        this.themeArg = theme;
        this.specArg = spec;
        this.interactionArg = interaction;
    }

    /**
     * Sets tag 1. changed and defaults are kept in primaryInt and secondaryInt and are only turned
     * into change flags when invoke runs, instead of being passed on as plain values.
     */
    public DeferredContent(CharSequence text, ComposableFunction content, AuxSpec aux, ComposeLambda lambda, ComposableFunction first, ComposableFunction second, ComposableFunction third, boolean primaryFlag, boolean secondaryFlag, ThemeSpec theme, PaddingValues paddingValues, Shape shape, InteractionTracker interaction, int changed, int defaults) {
        this.tag = 1;
        this.sequence = text;
        this.leftContent = content;
        this.auxValue = aux;
        this.modifierArg = lambda;
        this.styleArg = first;
        this.optionsArg = second;
        this.extraArg = third;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.themeArg = theme;
        this.padding = paddingValues;
        this.specArg = shape;
        this.interactionArg = interaction;
        this.primaryInt = changed;
        this.secondaryInt = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, or this cast throws before any rendering starts.
        int intValue = ((Integer) obj2).intValue();
        switch (this.tag) {
            case 0:
                // For this branch the change flags are always built from the constant 1, whatever
                // the captured ints hold.
                InputField.render((String) this.sequence, (Function1) this.leftContent, (Modifier) this.modifierArg, this.primaryFlag, (TextStyle) this.styleArg, (InputOptions) this.optionsArg, (InputActions) this.extraArg, this.secondaryFlag, this.primaryInt, this.secondaryInt, (InputTransform) this.padding, (Function1) this.auxValue, this.themeArg, (AnimationSpec) this.specArg, this.interactionArg, (Composer) obj, ComposeSupport.updateChangedFlags(1));
                break;
            default:
                // Bit 0 of the captured changed value is forced on, so changed 4 becomes 5 before
                // conversion, while defaults is converted as captured.
                FloatRange.render(this.sequence, (ComposableFunction) this.leftContent, (AuxSpec) this.auxValue, (ComposeLambda) this.modifierArg, (ComposableFunction) this.styleArg, (ComposableFunction) this.optionsArg, (ComposableFunction) this.extraArg, this.primaryFlag, this.secondaryFlag, this.themeArg, (PaddingValues) this.padding, (Shape) this.specArg, this.interactionArg, (Composer) obj, ComposeSupport.updateChangedFlags(this.primaryInt | 1), ComposeSupport.updateChangedFlags(this.secondaryInt));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
