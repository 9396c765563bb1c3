/*
 * Bundles many small two-argument callbacks into one class, and the integer given at construction
 * picks which body runs. Cases 0 to 3 are plain functions: a lazy-list key factory, two offset
 * calculations that depend on layout direction, and a string fold that joins elements with commas.
 * Every other case treats its arguments as a Composer and a change-flags integer. When the
 * composer agrees to execute, it emits icons, text or nested layout nodes; otherwise it skips the
 * group. Vector icons are built on first use and stored in static fields of other classes, so
 * later calls that find the field set reuse the stored vector instead of rebuilding it.
 */
package app.preload;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import com.brinenia.preload.R;

import java.util.ArrayList;

/**
 * Each instance stands for one fixed behaviour and carries no state besides classId, so two
 * instances with the same id run the same branch and can be created freely.
 */
public final class ComposeSlotContent implements ComposableFunction {
    /**
     * Picks the switch branch in invoke. Values 0 to 27 have their own cases; any other value,
     * negative ones included, falls to the default branch, which renders nothing.
     */
    public final int classId;

    /**
     * Stores the selector without a range check, so an out-of-range id is accepted here and only
     * shows up later as the empty default branch.
     */
    public ComposeSlotContent(int i) {
        this.classId = i;
    }

    /**
     * The argument types depend on classId and are enforced only by casts, so passing the wrong
     * kind of object throws ClassCastException, and a null Integer in the composable cases fails
     * on unboxing. Cases 0 to 3 return computed values; every later case and the default return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No branch falls through, because each case ends in its own return. A new case needs its
        // own return, or control would run into the next label.
        switch (this.classId) {
            case 0:
                // Case 0 builds an item key. Both arguments are cast first, so a caller passing
                // other types fails before the null checks run.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                LazyItemContext lazyItemContext = (LazyItemContext) obj2;
                // The parameters are null-checked under the names "$this$items" and "it", but
                // neither value feeds into the key. The key depends only on the static
                // LazyItemScope.defaultKey.
                ThemeCache.checkNotNullParameter(lazyItemScope, "$this$items");
                ThemeCache.checkNotNullParameter(lazyItemContext, "it");
                // keyOf turns the shared default key into a long, and a new LazyKey wraps it on
                // each call, so callers get a fresh wrapper object even when the long is the same.
                long key = StoreFilesKt.keyOf(LazyItemScope.defaultKey);
                return new LazyKey(key);
            // Returns an integer offset from a size in obj and a direction in obj2. With Ltr the
            // factor is 1 + -1 = 0, so the result is 0. For any other direction, -1.0f * -1 gives
            // 1, the factor becomes 2, and the result is the size itself: size 101 gives round(2 *
            // 50.5) = 101.
            case 1:
                // Mirrored for right-to-left layouts
                return Integer.valueOf(Math.round((1 + (((Arrangement) obj2) != Arrangement.Ltr ? -1.0f * -1 : -1.0f)) * (((Integer) obj) / 2.0f)));
            // Same shape as case 1, but the direction term is zero either way (0.0f * -1 is -0.0f,
            // which adds like 0), and subtracting 0 changes nothing. The factor is therefore
            // always 1 and the result is half the size rounded by Math.round: 100 gives 50, 101
            // gives round(50.5) = 51, and -1 gives round(-0.5) = 0, since ties round upward.
            case 2:
                return Integer.valueOf(Math.round((1 + (((Arrangement) obj2) != Arrangement.Ltr ? 0.0f * -1 : 0.0f)) * ((((Integer) obj) - 0) / 2.0f)));
            // Works as one step of a fold that joins elements into a string. The accumulator
            // starts empty, so the first element is used alone and each later one is appended
            // after a comma and a space. Folding A, B, C from "" yields "A", then "A, B", then "A,
            // B, C".
            case 3:
                String str = (String) obj;
                Element element = (Element) obj2;
                ThemeCache.checkNotNullParameter(str, "acc");
                ThemeCache.checkNotNullParameter(element, "element");
                // An empty accumulator is the only sign of the first element. If an element's own
                // text is empty, the accumulator stays empty, and the next element is then used
                // alone without a leading separator: folding "", B from "" yields "B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            // Case 4 shows the cached help vector together with the string resolved from
            // R.string.faq.
            case 4:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute. Flags 2 (binary 10) make the second test false, while 0, 1 and 3
                // make it true. When shouldExecute returns false, the body is replaced by
                // skipToGroupEnd. Every composable case here repeats these same two bit tests.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    // The vector is built only while the static field is null. The result is
                    // stored back at the end, so later calls that find it set skip all path
                    // construction.
                    ImageVector imageVector = HelpIcons.cachedHelpIcon;
                    if (imageVector == null) {
                        // Sets the name "Help" and 24-by-24 sizes. The remaining arguments,
                        // including the trailing 224, are the same for every non-rounded icon
                        // built in this class.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        // The fill wraps the value returned by Effects.colorOf for a fixed
                        // literal. The same literal is used by every non-rounded icon in this
                        // class, so they share one fill source.
                        AnimationSpec animationSpec = new AnimationSpec(Effects.colorOf(4293454573L));
                        int pathFill = PathFill.NonZero;
                        // The path calls are recorded in order in stateHolder.value, which addPath
                        // later takes as an ArrayList, so reordering or dropping a call changes
                        // the outline.
                        StateHolder stateHolder = new StateHolder(24);
                        stateHolder.relativeMoveTo(12.0f, 2.0f);
                        stateHolder.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        stateHolder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        stateHolder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        stateHolder.addRect(17.52f, 2.0f, 12.0f, 2.0f);
                        // The close() calls split this icon into three subpaths: the first
                        // outline, the block starting at (13, 19), and the block starting at
                        // (15.07, 11.25).
                        stateHolder.close();
                        stateHolder.relativeMoveTo(13.0f, 19.0f);
                        stateHolder.relativeHorizontalTo(-2.0f);
                        stateHolder.relativeVerticalTo(-2.0f);
                        stateHolder.relativeHorizontalTo(2.0f);
                        stateHolder.relativeVerticalTo(2.0f);
                        stateHolder.close();
                        stateHolder.relativeMoveTo(15.07f, 11.25f);
                        stateHolder.moveTo(-0.9f, 0.92f);
                        stateHolder.cubicTo(-0.5f, 0.51f, -0.86f, 0.97f, -1.04f, 1.69f);
                        stateHolder.cubicTo(-0.08f, 0.32f, -0.13f, 0.68f, -0.13f, 1.14f);
                        stateHolder.relativeHorizontalTo(-2.0f);
                        stateHolder.relativeVerticalTo(-0.5f);
                        stateHolder.cubicTo(0.0f, -0.46f, 0.08f, -0.9f, 0.22f, -1.31f);
                        stateHolder.cubicTo(0.2f, -0.58f, 0.53f, -1.1f, 0.95f, -1.52f);
                        stateHolder.moveTo(1.24f, -1.26f);
                        stateHolder.cubicTo(0.46f, -0.44f, 0.68f, -1.1f, 0.55f, -1.8f);
                        stateHolder.cubicTo(-0.13f, -0.72f, -0.69f, -1.33f, -1.39f, -1.53f);
                        stateHolder.cubicTo(-1.11f, -0.31f, -2.14f, 0.32f, -2.47f, 1.27f);
                        stateHolder.cubicTo(-0.12f, 0.37f, -0.43f, 0.65f, -0.82f, 0.65f);
                        stateHolder.relativeHorizontalTo(-0.3f);
                        stateHolder.relativeCubicTo(8.4f, 9.0f, 8.0f, 8.44f, 8.16f, 7.88f);
                        stateHolder.cubicTo(0.43f, -1.47f, 1.68f, -2.59f, 3.23f, -2.83f);
                        stateHolder.cubicTo(1.52f, -0.24f, 2.97f, 0.55f, 3.87f, 1.8f);
                        stateHolder.cubicTo(1.18f, 1.63f, 0.83f, 3.38f, -0.19f, 4.4f);
                        stateHolder.close();
                        // Hands the recorded commands to the builder together with the fill. The
                        // arguments 0.0f, 0 and 4.0f match those of the other non-rounded icons
                        // here, while the rounded ones in cases 7 and 26 pass 1.0f, 2 and 1.0f.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) stateHolder.value, animationSpec, 0.0f, 0, 4.0f);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector in HelpIcons is what makes the null check above
                        // skip the builder on every later call.
                        HelpIcons.cachedHelpIcon = imageVector;
                    }
                    // The icon is emitted whether it was just built or read from the cache, and
                    // the label is resolved through the composer on each execution.
                    AnimatedContentKt.AnimatedContent(imageVector, ComposeResources.stringResource(R.string.faq, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 5 emits a single layout node holding the about footer text. The node's modifier
            // comes from Modifiers.sizeOf with 16, and its measure policy from
            // rememberColumnMeasurePolicy with LibraryStatics.start and flag 0.
            case 5:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier sizeOf1 = Modifiers.sizeOf(EmptyModifier.INSTANCE, 16);
                    ColumnPolicy columnPolicy1 = PainterHelper.rememberColumnMeasurePolicy(DpHelper.cachedCheckIcon, LibraryStatics.start, composer2, 0);
                    // The compound key hash, the current composition-local map and the modifier
                    // from applyEffect are all captured before startNode, and the updates after
                    // the node opens write them into it.
                    int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer2.currentCompositionLocalMap();
                    Modifier applyEffect1 = Effects.applyEffect(composer2, sizeOf1);
                    Object compositionLocalDefault1 = Locals.LocalConfig;
                    // Opens the node. When the composer is inserting, a new node is created from
                    // Locals.LocalConfig; otherwise useNode reuses the current one. Either way,
                    // the updates below go to whichever node is current.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefault1);
                    } else {
                        composer2.useNode();
                    }
                    // These five calls, with the same Locals keys in the same order, appear in
                    // every node block of this class. Each pairs one captured value with its key:
                    // policy, local map, key hash, observer and modifier.
                    ComposeHelpers.updateRemembered(composer2, Locals.LocalIcon, columnPolicy1);
                    ComposeHelpers.updateRemembered(composer2, Locals.LocalLabel, localMap1);
                    ComposeHelpers.updateInt(composer2, Integer.valueOf(hashCode1), Locals.LocalScope);
                    ComposeHelpers.addCompositionObserver(composer2, Locals.LocalOwner);
                    ComposeHelpers.updateRemembered(composer2, Locals.LocalContent, applyEffect1);
                    // The text colour is read through composer.consume of ResourceKeys, so it
                    // follows whichever ResourceValues is current at this point. The plain Text
                    // calls in other cases pass null in that position and use a different trailing
                    // mask.
                    TextComposables.Text(ComposeResources.stringResource(R.string.about_footer, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ResourceValues) composer2.consume(ResourceKeys.INSTANCE)).footerColor, composer2, 0, 0, 131070);
                    // Closes the node opened by startNode. Each startNode in this class is matched
                    // by one endGroup(true) before its case returns; case 22 opens and closes two.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 6 shows FolderIcons.emptyIcon() with no label string. It passes flag 48,
            // whereas case 4, which passes a resolved string, uses 0.
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(1 & intValue3, (intValue3 & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(FolderIcons.emptyIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 7 uses the same lazy-cache scheme as case 4, but it stores the vector in
            // ComposeResources and fills it with the shared Brushes.cachedPathBrush instead of a
            // value from Effects.colorOf.
            case 7:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(1 & intValue4, (intValue4 & 3) != 2)) {
                    ImageVector imageVector2 = ComposeResources.cachedSettingsIcon;
                    if (imageVector2 == null) {
                        // The trailing 96 differs from the 224 used by the non-rounded icons. Case
                        // 26 builds its vector with the same 96 and the same brush.
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFill2 = PathFill.NonZero;
                        AnimationSpec animationSpec2 = new AnimationSpec(Brushes.cachedPathBrush);
                        StateHolder stateHolder2 = new StateHolder(24);
                        // The first subpath runs through many alternating curve and move calls
                        // until the first close(). Its curve offsets are paired, so changing one
                        // side usually needs the matching change on the opposite side.
                        stateHolder2.relativeMoveTo(19.5f, 12.0f);
                        stateHolder2.cubicTo(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        stateHolder2.moveTo(1.86f, -1.41f);
                        stateHolder2.cubicTo(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        stateHolder2.moveTo(-1.87f, -3.23f);
                        stateHolder2.cubicTo(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        stateHolder2.moveTo(-2.15f, 0.91f);
                        stateHolder2.cubicTo(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        stateHolder2.moveTo(-0.29f, -2.31f);
                        stateHolder2.relativeCubicTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        stateHolder2.relativeHorizontalTo(-3.73f);
                        stateHolder2.relativeCubicTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        stateHolder2.lineTo(8.85f, 5.19f);
                        stateHolder2.cubicTo(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        stateHolder2.lineTo(5.53f, 4.96f);
                        stateHolder2.cubicTo(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        stateHolder2.lineTo(2.41f, 8.62f);
                        stateHolder2.cubicTo(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        stateHolder2.moveTo(1.86f, 1.41f);
                        stateHolder2.relativeCubicTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        stateHolder2.quadTo(0.01f, 0.45f, 0.03f, 0.68f);
                        stateHolder2.moveTo(-1.86f, 1.41f);
                        stateHolder2.cubicTo(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        stateHolder2.moveTo(1.87f, 3.23f);
                        stateHolder2.cubicTo(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        stateHolder2.moveTo(2.15f, -0.91f);
                        stateHolder2.cubicTo(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        stateHolder2.moveTo(0.29f, 2.31f);
                        stateHolder2.relativeCubicTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        stateHolder2.relativeHorizontalTo(3.73f);
                        stateHolder2.cubicTo(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        stateHolder2.moveTo(0.29f, -2.31f);
                        stateHolder2.cubicTo(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        stateHolder2.moveTo(2.15f, 0.91f);
                        stateHolder2.cubicTo(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        stateHolder2.moveTo(1.87f, -3.23f);
                        stateHolder2.cubicTo(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        stateHolder2.moveTo(-1.86f, -1.41f);
                        stateHolder2.relativeCubicTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        stateHolder2.close();
                        // A second subpath starts at (12.04, 15.5) and ends with the final
                        // close(); both subpaths are passed to addPath as one list.
                        stateHolder2.relativeMoveTo(12.04f, 15.5f);
                        stateHolder2.cubicTo(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        stateHolder2.quadTo(1.57f, -3.5f, 3.5f, -3.5f);
                        stateHolder2.quadTo(3.5f, 1.57f, 3.5f, 3.5f);
                        stateHolder2.addRect(13.97f, 15.5f, 12.04f, 15.5f);
                        stateHolder2.close();
                        // Passes 1.0f, 2 and 1.0f, the combination shared with case 26, instead of
                        // the 0.0f, 0, 4.0f used by the other icons.
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) stateHolder2.value, animationSpec2, 1.0f, 2, 1.0f);
                        imageVector2 = imageVectorBuilder2.build();
                        ComposeResources.cachedSettingsIcon = imageVector2;
                    }
                    // Like case 4, the label here comes from a string resource, R.string.settings,
                    // resolved on each execution.
                    AnimatedContentKt.AnimatedContent(imageVector2, ComposeResources.stringResource(R.string.settings, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 8 calls ComposeProgress with an integer 3 and trailing flags 48 and 1. Case 23
            // calls the same helper name with 0.0f and flags 0 and 3.
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AnimationHelperKt.ComposeProgress(null, 3, composer5, 48, 1);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 9 shows the icon from AutostartIconProvider with a fixed English literal rather
            // than a string resource, passing flag 48 like the other literal-labelled icons.
            case 9:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(1 & intValue6, (intValue6 & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(AutostartIconProvider.autostartIcon(), "Autostart icon", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 10 and 11 differ only in the resource they show, the header and the body of
            // the autostart hint, and both pass null colour and mask 262142.
            case 10:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(1 & intValue7, (intValue7 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.autostart_hint_header, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(1 & intValue8, (intValue8 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.autostart_hint_body, composer8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 12 uses ThemeCache.clearAllIcon() with the literal "Clear all". Case 25 emits
            // the same icon under "Clear RAM".
            case 12:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(1 & intValue9, (intValue9 & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(ThemeCache.clearAllIcon(), "Clear all", null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Cases 13 and 14 show the title and the text of the clean RAM alert as plain Text
            // calls with the same defaults as cases 10 and 11.
            case 13:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(1 & intValue10, (intValue10 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.clean_ram_alert_title, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(1 & intValue11, (intValue11 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.clean_ram_alert_text, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 15 builds one node, centred horizontally through
            // LibraryStatics.centerHorizontally, that holds the folder-off icon and the
            // empty_folder message.
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Modifier modifier = EmptyModifier.INSTANCE;
                    Alignment.Horizontal horizontalAlignment = LibraryStatics.centerHorizontally;
                    // f2 = 24 is used for the node's size modifier, for the spacing passed through
                    // DpHelper.toDp, and for the icon's default width and height, so changing it
                    // moves all three together.
                    float f2 = 24;
                    Modifier sizeOf = Modifiers.sizeOf(modifier, f2);
                    // Passes flag 54 here, as case 22 does with its centred policy, while the
                    // blocks using LibraryStatics.start pass 0.
                    ColumnPolicy columnPolicy = PainterHelper.rememberColumnMeasurePolicy(DpHelper.toDp(f2), horizontalAlignment, composer12, 54);
                    int hashCode = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap localMap = composer12.currentCompositionLocalMap();
                    Modifier applyEffect = Effects.applyEffect(composer12, sizeOf);
                    Object compositionLocalDefault = Locals.LocalConfig;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(compositionLocalDefault);
                    } else {
                        composer12.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer12, Locals.LocalIcon, columnPolicy);
                    ComposeHelpers.updateRemembered(composer12, Locals.LocalLabel, localMap);
                    ComposeHelpers.updateInt(composer12, Integer.valueOf(hashCode), Locals.LocalScope);
                    ComposeHelpers.addCompositionObserver(composer12, Locals.LocalOwner);
                    ComposeHelpers.updateRemembered(composer12, Locals.LocalContent, applyEffect);
                    // The folder-off vector is made of two paths added to one builder, each
                    // recorded in its own StateHolder with its own fill object, and the result is
                    // cached in FolderIcons.
                    ImageVector imageVector3 = FolderIcons.cachedFolderOffIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("FolderOff", f2, f2, 24.0f, 24.0f, 0L, 0, false, 224);
                        AnimationSpec animationSpec3 = new AnimationSpec(Effects.colorOf(4293454573L));
                        int pathFill3 = PathFill.NonZero;
                        StateHolder stateHolder3 = new StateHolder(24);
                        stateHolder3.relativeMoveTo(2.81f, 2.81f);
                        stateHolder3.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        stateHolder3.relativeCubicTo(1.0f, 3.2f, 1.0f, 3.83f, 1.39f, 4.22f);
                        stateHolder3.moveTo(0.85f, 0.85f);
                        stateHolder3.relativeCubicTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
                        stateHolder3.lineTo(2.0f, 18.0f);
                        stateHolder3.cubicTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        stateHolder3.relativeHorizontalTo(13.17f);
                        stateHolder3.moveTo(2.61f, 2.61f);
                        stateHolder3.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        stateHolder3.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        stateHolder3.lineTo(2.81f, 2.81f);
                        stateHolder3.close();
                        // The first path is added before the second StateHolder is started, so the
                        // two outlines keep this order inside the built vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) stateHolder3.value, animationSpec3, 0.0f, 0, 4.0f);
                        AnimationSpec animationSpec4 = new AnimationSpec(Effects.colorOf(4293454573L));
                        StateHolder stateHolder4 = new StateHolder(24);
                        stateHolder4.relativeMoveTo(20.0f, 6.0f);
                        stateHolder4.relativeHorizontalTo(-8.0f);
                        stateHolder4.moveTo(-1.41f, -1.41f);
                        stateHolder4.relativeCubicTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                        stateHolder4.verticalLineTo(6.83f);
                        stateHolder4.moveTo(14.93f, 14.93f);
                        stateHolder4.relativeCubicTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                        stateHolder4.horizontalLineTo(8.0f);
                        stateHolder4.relativeCubicTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        stateHolder4.close();
                        // Adds the second path to the same builder as the first, which must happen
                        // before build() or it would be missing from the cached vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, (ArrayList) stateHolder4.value, animationSpec4, 0.0f, 0, 4.0f);
                        imageVector3 = imageVectorBuilder3.build();
                        FolderIcons.cachedFolderOffIcon = imageVector3;
                    }
                    // Pads the icon by 48 on the same empty base modifier and passes the literal
                    // "Nothing found" with flags 432 and 8, which differ from the 48 and 12 of
                    // icons without a modifier.
                    AnimatedContentKt.AnimatedContent(imageVector3, "Nothing found", PaddingModifiers.padding(modifier, 48), 0L, composer12, 432, 8);
                    // The message colour is negativeColor from the current ResourceValues. This
                    // call passes 3 where most Text calls pass 0, and uses its own mask 114686.
                    TextComposables.Text(ComposeResources.stringResource(R.string.empty_folder, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, ((ResourceValues) composer12.consume(ResourceKeys.INSTANCE)).negativeColor, composer12, 0, 24576, 114686);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 16 lays out the eula text in a node whose modifier first goes through
            // ScrollModifiers.putBundle, with the value from ScrollModifiers.currentColor and
            // true, and is then sized at 20.
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Modifier sizeModifier = Modifiers.sizeOf(ScrollModifiers.putBundle(EmptyModifier.INSTANCE, ScrollModifiers.currentColor(composer13), true), 20);
                    ColumnPolicy columnPolicy2 = PainterHelper.rememberColumnMeasurePolicy(DpHelper.cachedCheckIcon, LibraryStatics.start, composer13, 0);
                    int hashCode2 = Long.hashCode(composer13.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer13.currentCompositionLocalMap();
                    Modifier applyEffect2 = Effects.applyEffect(composer13, sizeModifier);
                    Object compositionLocalDefault2 = Locals.LocalConfig;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(compositionLocalDefault2);
                    } else {
                        composer13.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer13, Locals.LocalIcon, columnPolicy2);
                    ComposeHelpers.updateRemembered(composer13, Locals.LocalLabel, localMap2);
                    ComposeHelpers.updateInt(composer13, Integer.valueOf(hashCode2), Locals.LocalScope);
                    ComposeHelpers.addCompositionObserver(composer13, Locals.LocalOwner);
                    ComposeHelpers.updateRemembered(composer13, Locals.LocalContent, applyEffect2);
                    TextComposables.Text(ComposeResources.stringResource(R.string.eula_text, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ResourceValues) composer13.consume(ResourceKeys.INSTANCE)).footerColor, composer13, 0, 0, 131070);
                    // Runs after the text and before endGroup, so it is emitted inside the same
                    // node. It uses a fresh empty modifier with a start padding of 16.
                    ScrollEffects.scrollIntoView(composer13, PaddingModifiers.paddingStart(EmptyModifier.INSTANCE, 16));
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 17 shows the literal "Load" instead of a resource, and it is the only Text call
            // here that passes 6 as its first flag argument.
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(1 & intValue14, (intValue14 & 3) != 2)) {
                    TextComposables.Text("Load", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 18 builds the upload vector from two closed subpaths, the first starting at
            // (10, 16) and the second at (6, 18), and caches it in UploadIcons.
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(1 & intValue15, (intValue15 & 3) != 2)) {
                    ImageVector imageVector4 = UploadIcons.cachedUploadIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        AnimationSpec animationSpec5 = new AnimationSpec(Effects.colorOf(4293454573L));
                        int pathFill5 = PathFill.NonZero;
                        StateHolder stateHolder5 = new StateHolder(24);
                        stateHolder5.relativeMoveTo(10.0f, 16.0f);
                        stateHolder5.relativeHorizontalTo(4.0f);
                        stateHolder5.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        stateHolder5.relativeVerticalTo(-5.0f);
                        stateHolder5.relativeHorizontalTo(1.59f);
                        stateHolder5.cubicTo(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        stateHolder5.lineTo(12.71f, 3.7f);
                        stateHolder5.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        stateHolder5.lineTo(6.71f, 8.29f);
                        stateHolder5.cubicTo(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        stateHolder5.lineTo(9.0f, 10.0f);
                        stateHolder5.relativeVerticalTo(5.0f);
                        stateHolder5.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        stateHolder5.close();
                        stateHolder5.relativeMoveTo(6.0f, 18.0f);
                        stateHolder5.relativeHorizontalTo(12.0f);
                        stateHolder5.cubicTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        stateHolder5.quadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                        stateHolder5.lineTo(6.0f, 20.0f);
                        stateHolder5.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        stateHolder5.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                        stateHolder5.close();
                        // Uses the same fill literal and addPath arguments as cases 4, 15 and 22,
                        // so these icons are configured alike.
                        ImageVectorBuilder.addPath(imageVectorBuilder4, (ArrayList) stateHolder5.value, animationSpec5, 0.0f, 0, 4.0f);
                        imageVector4 = imageVectorBuilder4.build();
                        UploadIcons.cachedUploadIcon = imageVector4;
                    }
                    // The label is the literal "Preload selected"; flag 48 matches the other icons
                    // that pass no modifier.
                    AnimatedContentKt.AnimatedContent(imageVector4, "Preload selected", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 19 shows the search string as text, while case 20 uses the same resource as the
            // label of the search icon.
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.search, composer16), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The icon gets a modifier from Modifiers.paddingOf with 4 and mask 14, which
                    // is why the flags are 384 and 8 instead of 48 and 12.
                    AnimatedContentKt.AnimatedContent(HelpIcons.searchIcon(), ComposeResources.stringResource(R.string.search, composer17), Modifiers.paddingOf(EmptyModifier.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, composer17, 384, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 21 shows Modifiers.deleteIcon() with the literal "Delete query".
            case 21:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(Modifiers.deleteIcon(), "Delete query", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 22 builds two nested nodes. The outer one, sized with 16, holds the cached
            // vector; an inner weighted node holds the pro-card header and subheader; and an arrow
            // icon follows the inner node inside the outer one.
            case 22:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Modifier modifier2 = EmptyModifier.INSTANCE;
                    float f3 = 16;
                    Modifier sizeOf3 = Modifiers.sizeOf(modifier2, f3);
                    // Uses ColumnHelper.rememberColumn here instead of the PainterHelper call the
                    // other node blocks use, still with centerHorizontally, spacing from
                    // DpHelper.toDp(16) and flag 54.
                    ColumnPolicy columnPolicy = ColumnHelper.rememberColumn(DpHelper.toDp(f3), LibraryStatics.centerHorizontally, composer19, 54);
                    int hashCode3 = Long.hashCode(composer19.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer19.currentCompositionLocalMap();
                    Modifier applyEffect3 = Effects.applyEffect(composer19, sizeOf3);
                    Object compositionLocalDefault3 = Locals.LocalConfig;
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(compositionLocalDefault3);
                    } else {
                        composer19.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalIcon, columnPolicy);
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalLabel, localMap3);
                    ComposeHelpers.updateInt(composer19, Integer.valueOf(hashCode3), Locals.LocalScope);
                    ComposeHelpers.addCompositionObserver(composer19, Locals.LocalOwner);
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalContent, applyEffect3);
                    // The vector is cached in ThemeCache.cachedUpgradeIcon although the builder is
                    // given the name "Download"; the builder name and the cache field are set
                    // independently.
                    ImageVector imageVector5 = ThemeCache.cachedUpgradeIcon;
                    if (imageVector5 == null) {
                        ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        AnimationSpec animationSpec7 = new AnimationSpec(Effects.colorOf(4293454573L));
                        int pathFill6 = PathFill.NonZero;
                        StateHolder stateHolder6 = new StateHolder(24);
                        stateHolder6.relativeMoveTo(16.59f, 9.0f);
                        stateHolder6.verticalLineTo(15.0f);
                        stateHolder6.horizontalLineTo(4.0f);
                        stateHolder6.cubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        stateHolder6.relativeHorizontalTo(-4.0f);
                        stateHolder6.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        stateHolder6.relativeVerticalTo(5.0f);
                        stateHolder6.verticalLineTo(7.41f);
                        stateHolder6.cubicTo(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        stateHolder6.moveTo(4.59f, 4.59f);
                        stateHolder6.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        stateHolder6.moveTo(4.59f, -4.59f);
                        stateHolder6.cubicTo(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        stateHolder6.close();
                        stateHolder6.relativeMoveTo(5.0f, 19.0f);
                        stateHolder6.cubicTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        stateHolder6.relativeHorizontalTo(12.0f);
                        stateHolder6.cubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        stateHolder6.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                        stateHolder6.verticalLineTo(6.0f);
                        stateHolder6.cubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        stateHolder6.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder5, (ArrayList) stateHolder6.value, animationSpec7, 0.0f, 0, 4.0f);
                        imageVector5 = imageVectorBuilder5.build();
                        ThemeCache.cachedUpgradeIcon = imageVector5;
                    }
                    // Reads accentColor from the current ThemeColors and passes it where most icon
                    // calls pass 0L. The icon is first padded by 32 and then clipped to iconShape
                    // from the current ShapeValues.
                    long accentColor = ((ThemeColors) composer19.consume(ThemeColorKey.INSTANCE)).accentColor;
                    AnimatedContentKt.AnimatedContent(imageVector5, "Upgrade", ClipModifiers.clipTo(PaddingModifiers.padding(modifier2, 32), ((ShapeValues) composer19.consume(ShapeKeys.INSTANCE)).iconShape), accentColor, composer19, 48, 0);
                    // The constant weight 1.0F satisfies the greater-than-zero check, so
                    // Checks.fail is not reached and the WeightModifier is built with weight 1 and
                    // the flag true.
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    // The inner node's modifier is the weight modifier alone. It is opened with
                    // the same Locals.LocalConfig value kept in compositionLocalDefault3 from the
                    // outer block.
                    ColumnPolicy columnPolicy4 = PainterHelper.rememberColumnMeasurePolicy(DpHelper.cachedCheckIcon, LibraryStatics.start, composer19, 0);
                    int hashCode4 = Long.hashCode(composer19.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer19.currentCompositionLocalMap();
                    Modifier applyEffect4 = Effects.applyEffect(composer19, weightModifier);
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(compositionLocalDefault3);
                    } else {
                        composer19.useNode();
                    }
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalIcon, columnPolicy4);
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalLabel, localMap4);
                    ComposeHelpers.updateInt(composer19, Integer.valueOf(hashCode4), Locals.LocalScope);
                    ComposeHelpers.addCompositionObserver(composer19, Locals.LocalOwner);
                    ComposeHelpers.updateRemembered(composer19, Locals.LocalContent, applyEffect4);
                    // Both texts are emitted between the inner startNode and its endGroup, so they
                    // belong to the weighted node. The subheader also takes subheaderColor from
                    // the current ResourceValues.
                    TextComposables.Text(ComposeResources.stringResource(R.string.get_pro_card_header, composer19), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer19, 0, 24960, 241662);
                    TextComposables.Text(ComposeResources.stringResource(R.string.get_pro_card_subheader, composer19), null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, ((ResourceValues) composer19.consume(ResourceKeys.INSTANCE)).subheaderColor, composer19, 0, 24960, 110590);
                    // Closes the inner node first. The arrow icon is therefore emitted into the
                    // outer node, and the second endGroup closes the outer node; swapping these
                    // lines would put the arrow inside the weighted node.
                    composer19.endGroup(true);
                    AnimatedContentKt.AnimatedContent(UploadIcons.arrowRight(), "Arrow right", null, 0L, composer19, 48, 12);
                    composer19.endGroup(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 23 calls ComposeProgress with null and 0.0f and trailing flags 0 and 3, unlike
            // case 8's integer argument and flags 48 and 1.
            case 23:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    AnimationHelperKt.ComposeProgress(null, 0.0f, composer20, 0, 3);
                } else {
                    composer20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 24 shows the preload_action string with the default Text arguments.
            case 24:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    TextComposables.Text(ComposeResources.stringResource(R.string.preload_action, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 25 shows the same clear-all icon as case 12, under the literal "Clear RAM".
            case 25:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    AnimatedContentKt.AnimatedContent(ThemeCache.clearAllIcon(), "Clear RAM", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 26 builds the info vector with the rounded settings shared with case 7: the
            // trailing 96, Brushes.cachedPathBrush, and addPath arguments 1.0f, 2 and 1.0f. It has
            // three closed subpaths.
            case 26:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    ImageVector imageVector6 = InfoIcons.cachedInfoIcon;
                    if (imageVector6 == null) {
                        ImageVectorBuilder imageVectorBuilder6 = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFill7 = PathFill.NonZero;
                        AnimationSpec animationSpec9 = new AnimationSpec(Brushes.cachedPathBrush);
                        StateHolder stateHolder7 = new StateHolder(24);
                        stateHolder7.relativeMoveTo(12.0f, 2.0f);
                        stateHolder7.relativeCubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        stateHolder7.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        stateHolder7.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        stateHolder7.addRect(17.52f, 2.0f, 12.0f, 2.0f);
                        stateHolder7.close();
                        stateHolder7.relativeMoveTo(12.0f, 17.0f);
                        stateHolder7.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        stateHolder7.relativeVerticalTo(-4.0f);
                        stateHolder7.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        stateHolder7.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        stateHolder7.relativeVerticalTo(4.0f);
                        stateHolder7.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        stateHolder7.close();
                        stateHolder7.relativeMoveTo(13.0f, 9.0f);
                        stateHolder7.relativeHorizontalTo(-2.0f);
                        stateHolder7.lineTo(11.0f, 7.0f);
                        stateHolder7.relativeHorizontalTo(2.0f);
                        stateHolder7.relativeVerticalTo(2.0f);
                        stateHolder7.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder6, (ArrayList) stateHolder7.value, animationSpec9, 1.0f, 2, 1.0f);
                        imageVector6 = imageVectorBuilder6.build();
                        InfoIcons.cachedInfoIcon = imageVector6;
                    }
                    // The tint is iconColor from the current ThemeColors, passed in the fourth
                    // position, together with the literal "About" and trailing flag 4.
                    AnimatedContentKt.AnimatedContent(imageVector6, "About", null, ((ThemeColors) composer23.consume(ThemeColorKey.INSTANCE)).iconColor, composer23, 48, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Case 27 renders nothing. When shouldExecute returns true there is no body; when it
            // returns false, only skipToGroupEnd runs.
            case 27:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (!composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Catches every classId outside 0 to 27 and behaves like case 27, so an unknown id
            // yields empty content instead of an exception, as long as the arguments are a
            // Composer and an Integer.
            default:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (!composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
