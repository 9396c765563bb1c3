/*
 * Composes one of six small UI pieces, chosen by caseId, from up to two captured objects and one
 * boolean. Each constructor fixes caseId and puts its arguments into firstArg and secondArg in the
 * order that its branch of invoke casts them back, so an object in the wrong slot fails with a
 * ClassCastException only when it is composed. invoke receives the Composer and an Integer of
 * change flags. Cases 0, 1 and 3 emit layout nodes themselves through startNode, the node setters
 * and endNode, case 4 builds a modifier and hands it to a layout helper, and case 2 and the
 * default case pass everything to a helper. Every branch returns UnitValue.INSTANCE.
 */
package app.preload;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.BorderStroke;

// Holds the captured values of several composable lambdas; caseId picks the body to run.
public final class LambdaBlock2 implements ComposableFunction {
    /**
     * What this holds depends on caseId: a text, an OptionItem, a title String, a ComposableAction
     * or a Modifier, each read back with the matching cast in invoke.
     */
    public final Object firstArg;
    /**
     * The one boolean every branch reads: case 0 uses it as the visibility toggle, case 1 disables
     * the button when it is set, and cases 3 and 4 pass it on to indicator and clickable.
     */
    public final boolean flag;
    /**
     * The second captured object: a TextStyle, a Function1 callback, a Modifier, a subtitle
     * String, a Key or a ComposableAction, depending on caseId.
     */
    public final Object secondArg;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 reaches the default branch, which
     * the constructor taking content and modifier sets as 5.
     */
    public final int caseId;

    /**
     * The only constructor here that stores any caseId, and so the only one that can reach cases 3
     * and 4.
     */
    public LambdaBlock2(boolean flag, Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the default branch: modifier goes in firstArg and content in secondArg, the order the
     * default case casts them back.
     */
    public LambdaBlock2(int marker, ComposableAction content, Modifier modifier, boolean flag) {
        this.caseId = 5;
        this.firstArg = modifier;
        this.flag = flag;
        this.secondArg = content;
    }

    /**
     * The slots are swapped compared with the other constructors: text goes in firstArg and
     * modifier in secondArg, matching the casts in case 2.
     */
    public LambdaBlock2(Modifier modifier, String text, boolean flag, int marker) {
        this.caseId = 2;
        this.secondArg = modifier;
        this.firstArg = text;
        this.flag = flag;
    }

    /**
     * Stores the option, whether it is the current choice, and the selection callback for case 1.
     */
    public LambdaBlock2(OptionItem item, boolean flag, Function1 onSelect) {
        this.caseId = 1;
        this.firstArg = item;
        this.flag = flag;
        this.secondArg = onSelect;
    }

    /**
     * For case 0: text and style fill the two slots, and the flag later drives the animated
     * visibility.
     */
    public LambdaBlock2(String text, TextStyle style, boolean flag) {
        this.caseId = 0;
        this.firstArg = text;
        this.secondArg = style;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseId) {
            case 0: {
                final String message = (String) this.firstArg;
                final TextStyle style = (TextStyle) this.secondArg;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;
                // The low bits of the change flags decide whether to compose or skip: for value 2,
                // shouldExecute gets 0 and false, and for value 3 it gets 1 and true. When it
                // returns false, skipToGroupEnd skips the group and nothing is emitted.
                if ((composer.shouldExecute(value & 1, (value & 3) != 2))) {
                    final boolean flag = this.flag;
                    ModifierElement modifier = SizeModifiers.fillWidth;
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // before startNode and then written into the node by the setters below.
                    BoxPolicy measurePolicy = BoxLayouts.measurePolicy(LibraryStatics.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier finalModifier = Effects.materialize(composer, modifier);
                    Logger.INSTANCE.getClass();
                    NodeFactory nodeFactory = ParamKeys.nodeFactory;
                    // startNode opens the node. When the composer is inserting, a new node is
                    // built from nodeFactory, otherwise the existing one is reused. Either way the
                    // setters then write the policy, locals, key hash, attach hook and modifier
                    // before any child is composed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer, ParamKeys.measurePolicy, measurePolicy);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.locals, locals);
                    ComposeHelpers.updateInt(composer, keyHash, ParamKeys.keyHash);
                    ComposeHelpers.addCompositionObserver(composer, ParamKeys.attachHook);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.modifier, finalModifier);
                    // The text and the animated content are composed between startNode and
                    // endNode, so both become children of this box; the same fillWidth modifier is
                    // applied to the box and to the text.
                    Index.styledText(message, style, modifier, composer, 384);
                    AnimationConfig enter = Animations.enter(null, 3);
                    ExitConfig exit = Animations.exit(null, 3);
                    Alignment alignment = LibraryStatics.topStart;
                    Modifier rowModifier = AlignScope.INSTANCE.align(EmptyModifier.INSTANCE, alignment);
                    Object rowContent = Effects.defaultContent;
                    // The row content appears or disappears with flag, aligned top-start inside
                    // the box, using the enter and exit configs built from null and 3.
                    InsetsKt.animatedVisibility(flag, rowModifier, enter, exit, null, rowContent, composer, 200064, 16);
                    // Closes the node opened at startNode; each startNode in this class is matched
                    // by one endNode(true).
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final OptionItem item = (OptionItem) this.firstArg;
                final Function1 onSelect = (Function1) this.secondArg;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;
                if ((composer.shouldExecute(value & 1, (value & 3) != 2))) {
                    final boolean isCurrent = this.flag;
                    Alignment.Vertical verticalAlignment = LibraryStatics.rowVerticalAlignment;
                    // The row is padded by 16 and gets its measure policy from the row arrangement
                    // and vertical alignment.
                    Modifier rootModifier = StateFactory.padding(EmptyModifier.INSTANCE, 16);
                    RowPolicy rowPolicy = ShapeFactory.rowPolicy(SizeModifier.rowArrangement, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier rowModifier = Effects.materialize(composer, rootModifier);
                    Logger.INSTANCE.getClass();
                    NodeFactory nodeFactory = ParamKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer, ParamKeys.measurePolicy, rowPolicy);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.locals, locals);
                    ComposeHelpers.updateInt(composer, keyHash, ParamKeys.keyHash);
                    ComposeHelpers.addCompositionObserver(composer, ParamKeys.attachHook);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.modifier, rowModifier);
                    String title = item.title;
                    TextStyle bodyLarge = ((Theme) composer.consume(ThemeKey.local)).bodyLarge;
                    // This guard keeps the rule that a weight must be greater than zero; with the
                    // constant 1.0f it never throws.
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The title takes the remaining width through weight 1.0 with fill true, which
                    // leaves the spacer and button their own size at the row's end.
                    TextButton.text(title, new WeightModifier(1.0f, true), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, bodyLarge, composer, 0, 24960, 110588);
                    Spacers.spacer(composer, SizeModifiers.sized(8));
                    // The button border has width 1 and uses the palette accent color at half
                    // alpha.
                    BorderStroke border = BorderStrokes.create(1, ColorUtils.withAlpha(0.5f, ((Palette) composer.consume(PaletteKey.local)).accent));
                    // The button is disabled for the item that is already current, so it cannot be
                    // selected again.
                    boolean enabled = !isCurrent;
                    // Using | instead of || makes both changed calls run on every composition, so
                    // the second comparison still runs when the first already reports a change.
                    boolean shouldInvalidate = composer.changed(onSelect) | composer.changed(item);
                    Object cachedValue = composer.rememberedValue();
                    // The click action is rebuilt only when onSelect or item changed or nothing is
                    // remembered yet (the EMPTY sentinel). Otherwise the remembered ActionLambda
                    // is reused, so the button keeps the same callback instance.
                    if (shouldInvalidate || cachedValue == EmptyHolder.EMPTY) {
                        cachedValue = new ActionLambda(5, onSelect, item);
                        composer.updateRememberedValue(cachedValue);
                    }
                    FlowKt.button((ComposableAction) cachedValue, null, enabled, null, null, border, CloseableKt.buttonContent, composer, 12582912, 90);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.secondArg;
                String text = (String) this.firstArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // arg2 is only unboxed so that a null fails at once; the flags passed to statusRow
                // come from updateChangedFlags(1), not from arg2.
                int changed = Index.updateChangedFlags(1);
                Index.statusRow(modifier, text, this.flag, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final String title = (String) this.firstArg;
                final String subtitle = (String) this.secondArg;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;
                if ((composer.shouldExecute(value & 1, (value & 3) != 2))) {
                    final boolean error = this.flag;
                    EmptyModifier fill = EmptyModifier.INSTANCE;
                    // The outer row uses fillFraction 1.0 and padding 20 before its row policy is
                    // applied.
                    Modifier modifier = SizeModifiers.fillFraction(fill, 1.0f);
                    modifier = StateFactory.padding(modifier, 20);
                    Alignment.Vertical verticalAlignment = LibraryStatics.rowVerticalAlignment;
                    RowPolicy rowPolicy = ShapeFactory.rowPolicy(SizeModifier.rowArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = Effects.materialize(composer, modifier);
                    Logger.INSTANCE.getClass();
                    NodeFactory nodeFactory = ParamKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer, ParamKeys.measurePolicy, rowPolicy);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.locals, rowLocals);
                    ComposeHelpers.updateInt(composer, rowKeyHash, ParamKeys.keyHash);
                    ComposeHelpers.addCompositionObserver(composer, ParamKeys.attachHook);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.modifier, rowModifier);
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Two nodes are nested here. The outer one gets rowPolicy, and this inner
                    // one gets the weight and columnPolicy.
                    modifier = new WeightModifier(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(SizeModifier.columnArrangement, LibraryStatics.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = Effects.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer, ParamKeys.measurePolicy, columnPolicy);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.locals, columnLocals);
                    ComposeHelpers.updateInt(composer, columnKeyHash, ParamKeys.keyHash);
                    ComposeHelpers.addCompositionObserver(composer, ParamKeys.attachHook);
                    ComposeHelpers.updateRemembered(composer, ParamKeys.modifier, columnModifier);
                    ProvidableCompositionLocal theme = ThemeKey.local;
                    // The title uses the theme's labelStyle and the subtitle its valueStyle, both
                    // from the same ThemeKey local, with a spacer from widthOf(fill, 8) between
                    // them.
                    TextStyle labelStyle = ((Theme) composer.consume(theme)).labelStyle;
                    Modifier flexible = SizeModifiers.fillFraction(fill, 1.0f);
                    TextButton.text(title, flexible, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    Spacers.spacer(composer, SizeModifiers.widthOf(fill, 8));
                    TextStyle valueStyle = ((Theme) composer.consume(theme)).valueStyle;
                    Modifier valueFlexible = SizeModifiers.fillFraction(fill, 1.0f);
                    TextButton.text(subtitle, valueFlexible, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 48, 0, 131068);
                    // The first endNode closes the weighted column. The indicator after it is
                    // therefore a sibling of the column inside the row, and the second endNode
                    // closes the row.
                    composer.endNode(true);
                    String contentDescription = "";
                    LabelHelper2.indicator(error, null, null, contentDescription, IntrinsicsKt2.indicatorStyle, composer, 27648, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposableAction content = (ComposableAction) this.firstArg;
                final Key key = (Key) this.secondArg;
                Composer composer = (Composer) arg1;
                int value = (Integer) arg2;
                if ((composer.shouldExecute(value & 1, (value & 3) != 2))) {
                    final boolean approved = this.flag;
                    // Insets come from the InsetsKey composition local, so the padding follows
                    // whatever holder the surrounding tree provides.
                    InsetsHolder insetsHolder = (InsetsHolder) composer.consume(InsetsKey.local);
                    InsetValues insets = insetsHolder.insets;
                    Modifier insetsModifier = MathUtils.insetsPadding(EmptyModifier.INSTANCE, insets);
                    // clickable wraps the insets padding and gets the captured flag and content;
                    // CacheFactory.layout then lays out the result with key.
                    Modifier clickableModifier = IntrinsicsKt2.clickable(insetsModifier, approved, null, content, 14);
                    CacheFactory.layout(clickableModifier, key, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for caseId 5 and for any id not matched above. Like case 2, it delegates
            // with flags from updateChangedFlags(1) and emits no node itself.
            default: {
                Modifier modifier = (Modifier) this.firstArg;
                ComposableAction content = (ComposableAction) this.secondArg;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changed = Index.updateChangedFlags(1);
                CacheFactory.compose(changed, composer, content, modifier, this.flag);
                return UnitValue.INSTANCE;
            }
        }
    }
}
