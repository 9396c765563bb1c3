/*
 * Implements a two-argument composable callback whose first argument is the Composer and whose
 * second is an int of flags; each branch checks these with shouldExecute before it emits UI or
 * skips. Cases 0 and 1 build layout nodes by hand in a fixed order: start the node, create or
 * reuse it, set the policy, locals and key hash, apply, set the modifier, add the children, then
 * end the node. Case 2 and the default delegate to StateFactory.insertText. Case 0 also fills the
 * static IconCache.navigateNext the first time it finds it empty.
 */
package app.preload;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * One class serves several composable bodies. classId picks the body, and firstText and secondText are
 * the two strings each body shows, in different roles.
 */
public final class SwitchableContentLambda implements ComposableFunction {
    public final int classId;
    public final String firstText;
    public final String secondText;

    public SwitchableContentLambda(int classId, String firstText, String secondText) {
        this.classId = classId;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Every branch returns Unit. obj must be a Composer and obj2 an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Unit unit = UnitValue.INSTANCE;
        // 0: a padded column with a row (secondText, a filling spacer, a next icon) above firstText as a
        // caption. 1: a padded column with firstText as the title and secondText as the caption. 2 and
        // any other value: insertText.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // shouldExecute gets the lowest flag bit and whether the two low bits differ
                    // from 2. Flags 2 gives (0, false) and flags 3 gives (1, true).
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The same 16 is reused below as the icon size, so changing f changes both
                        // the column padding and the icon.
                        float f = 16;
                        Modifier paddedModifier = StateFactory.padding(modifier, f);
                        VerticalLayoutPolicy columnPolicy = VerticalLayouts.policyFor(Arrangements.TOP, Alignments.START, composer, 0);
                        // The key hash, locals and materialized modifier are read before this node
                        // starts. The row reads its own set again after the column node has
                        // started.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier columnModifier = ComposeSupport.materialize(composer, paddedModifier);
                        NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                        composer.startNode();
                        // inserting decides whether a new node is made with the constructor or the
                        // node already in this slot is reused. The updates that follow run on both
                        // paths.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: policy, locals, key hash, apply, then
                        // modifier. The row and case 1 follow the same order.
                        NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                        NodeUpdates.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction applyAction = NodeUpdaters.APPLY;
                        NodeUpdates.run(composer, applyAction);
                        NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalLayoutPolicy rowPolicy = HorizontalLayouts.policyFor(Arrangements.START, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        // The row gets the unpadded modifier; its inset comes from the padded
                        // column that encloses it.
                        Modifier rowModifier = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The row reuses the column's setter constants, and only the values passed
                        // in differ.
                        NodeUpdates.set(composer, setPolicy, rowPolicy);
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        NodeUpdates.setKeyHash(composer, rowKeyHash, setKeyHash);
                        NodeUpdates.run(composer, applyAction);
                        NodeUpdates.set(composer, setModifier, rowModifier);
                        ProvidableCompositionLocal key = IconKey.INSTANCE;
                        // The theme is read through IconKey. Its value style styles the row label
                        // here and firstText in case 1, and its caption style styles the caption
                        // line in both cases.
                        TextStyle titleStyle = ((Theme) composer.consume(key)).value;
                        TextKt.text(secondText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        LimitInsets.spacer(composer, new WeightModifier(1.0F, true));
                        ImageVector icon = IconCache.navigateNext;
                        // The icon is built only while the static cache is null and is stored
                        // there afterwards, so later calls reuse the same ImageVector.
                        if (icon == null) {
                            IconBuilder builder = new IconBuilder("NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            FillColor fill = new FillColor(ComposeSupport.colorOf(4293454573L));
                            int fillType = PathDefaults.FILL_TYPE;
                            VectorPathBuilder path = new VectorPathBuilder(24);
                            path.moveTo(9.31F, 6.71F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(13.19F, 12.0F);
                            path.lineToRelative(-3.88F, 3.88F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(4.59F, -4.59F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.72F, 6.7F);
                            path.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                            path.close();
                            IconBuilder.addPath(builder, (ArrayList) path.nodes, fill, 0.0F, 0, 4.0F);
                            icon = builder.build();
                            IconCache.navigateNext = icon;
                        }
                        // The icon is sized with f, which is 16, on the bare modifier.
                        IconViews.icon(icon, null, SizeModifiers.size(modifier, f), 0L, composer, 432, 8);
                        // Closing the row here, before the 6-unit spacer, makes the spacer and the
                        // caption children of the column rather than of the row.
                        composer.endNode(true);
                        LimitInsets.spacer(composer, SizeModifiers.height(modifier, 6));
                        TextStyle captionStyle = ((Theme) composer.consume(key)).caption;
                        // this.firstText is the same value as the local firstText.
                        TextKt.text(this.firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131070);
                        // Closes the column opened at the top of this case. Each of the two
                        // startNode calls in this case has one matching endNode(true).
                        composer.endNode(true);
                    } else {
                        // When shouldExecute is false nothing is emitted, and the branch still
                        // returns Unit.
                        composer.getSkipping();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier paddedModifier = StateFactory.padding(modifier, 16);
                        // This is the same column setup as case 0 but with no inner row, so only
                        // one node is opened and closed.
                        VerticalLayoutPolicy columnPolicy = VerticalLayouts.policyFor(Arrangements.TOP, Alignments.START, composer2, 0);
                        int keyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap locals = composer2.currentLocals();
                        Modifier columnModifier = ComposeSupport.materialize(composer2, paddedModifier);
                        NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(composer2, NodeUpdaters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer2, NodeUpdaters.SET_LOCALS, locals);
                        NodeUpdates.setKeyHash(composer2, keyHash, NodeUpdaters.SET_KEY_HASH);
                        NodeUpdates.run(composer2, NodeUpdaters.APPLY);
                        NodeUpdates.set(composer2, NodeUpdaters.SET_MODIFIER, columnModifier);
                        ProvidableCompositionLocal key = IconKey.INSTANCE;
                        // In this layout firstText is the title and secondText the caption, the reverse
                        // of case 0.
                        TextStyle titleStyle = ((Theme) composer2.consume(key)).value;
                        TextKt.text(this.firstText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131070);
                        // A 6-unit spacer separates the title from the caption, as in case 0.
                        LimitInsets.spacer(composer2, SizeModifiers.height(modifier, 6));
                        TextStyle captionStyle = ((Theme) composer2.consume(key)).caption;
                        TextKt.text(this.secondText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131070);
                        // Closes the single column node opened in this case.
                        composer2.endNode(true);
                    } else {
                        composer2.getSkipping();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Passes firstText and then secondText to insertText, with 0 and null as
                        // its other values.
                        StateFactory.insertText(0, composer, null, firstText, secondText);
                    } else {
                        composer.getSkipping();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // This is the same call as case 2, so any classId other than 0 or 1
                        // renders identically.
                        StateFactory.insertText(0, composer, null, firstText, secondText);
                    } else {
                        composer.getSkipping();
                    }
                    return unit;
                }
        }
    }
}
