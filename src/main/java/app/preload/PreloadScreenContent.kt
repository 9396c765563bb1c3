/*
 * Supplies many small pieces of Compose UI for the preload screen through one class, and the
 * integer index given at construction picks which piece. Each invoke call casts its three untyped
 * arguments to what the chosen branch needs. Most branches take a Composer and a change bitmask
 * and either emit text, icons, spacers or layout nodes, or skip their group. Two branches act as
 * layout measure functions and one builds a Modifier. Vector icons are built on first use and kept
 * in fields of Visuals, IconsCache and SharedUi, so later calls reuse them. Branches that open a
 * node or a replace group close it with composer.end before returning.
 */
package app.preload
import androidx.compose.ui.graphics.vector.ImageVector

import com.brinenia.preload.R
import java.util.ArrayList
import androidx.compose.foundation.layout.PaddingValues

/**
 * Each instance stands for one content lambda, and index is fixed for its lifetime. Any index
 * outside 0 to 28, negatives included, falls to the Close label branch. Each branch casts p1, p2
 * and p3 without checking them, so a caller passing the wrong argument types for that index gets a
 * cast exception at run time.
 */
class PreloadScreenContent(
    @JvmField val index: Int
) : ComposeLambda {

    // "Update" button label.
    private fun updateButton(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Reached only from branch 28. p1 is ignored, p2 must be the Composer and p3 the Int
        // change bitmask.
        val composer = p2 as Composer
        val changed = p3 as Int
        // shouldExecute gets the mask's low bit and whether the bits picked by 0x11 differ from
        // 16. For example, a mask of 16 gives (0, false) and a mask of 17 gives (1, true). When it
        // answers false, the label is not emitted and the composer jumps to the end of the group
        // instead.
        if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            Texts.text(StringResources.stringResource(R.string.update, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262142)
        } else {
            composer.skipToGroupEnd()
        }
        // Returns the shared Unit value so the result fits invoke's Any? return type.
        return UnitValue.INSTANCE
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // Shared base modifier and Unit result for the branches below. The UI branches return
        // unit, while the layout branches return scope.layout's result and the modifier branch
        // returns the chained Modifier.
        val modifier = EmptyModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        return when (index) {
            // Full-size box with a background made from the theme surface color at 0.7 alpha and a
            // rectangle shape, holding a 16-size bookmark outline icon. It has no skip check, so
            // it emits on every call.
            0 -> {
                val composer = p2 as Composer
                val alignment = Alignments.CENTER
                val boxModifier = Visuals.background(
                    Sizes.FILL_MAX_SIZE,
                    Colors.withAlpha(0.7f, (composer.consume(LocalColors.LOCAL) as ColorScheme).surfaceColor),
                    Shapes.RECTANGLE
                )
                val measurePolicy = Boxes.measurePolicy(alignment, false)
                // Box layout node
                val keyHash = composer.compoundKeyHash.hashCode()
                // The key hash and the composition locals are read before the node is started,
                // because the setters below store both on the node.
                val localMap = composer.currentCompositionLocalMap()
                // The modifier chain is resolved against this composer before it is handed to the
                // node as its modifier.
                val materialized = UiFactory.materialize(composer, boxModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                // Opens the node group that composer.end(true) closes after the icon. Anything
                // emitted between the two calls becomes a child of this box.
                composer.startReusableNode()
                // On first composition a new node is created with the constructor. On
                // recomposition the existing node is reused and the same setters update it in
                // place.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The setters run in this order: measure policy, locals, key hash, reconcile step,
                // then modifier. The column nodes in branches 9 and 16 repeat the same sequence,
                // so keep them in step when changing one.
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap)
                NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                NodeUpdater.reconcile(composer, NodeSetters.RECONCILE)
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                // Lazily built and cached vector icon
                var icon: ImageVector? = Visuals.bookmarkBorderIcon
                // The icon path is built only while the cached field is still null. The result is
                // stored in Visuals.bookmarkBorderIcon, so later compositions and other instances
                // skip the path building.
                if (icon == null) {
                    val builder = VectorBuilder("BookmarkBorder", 24f, 24f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = SolidBrush(UiFactory.colorOf(4293454573L))
                    @Suppress("UNUSED_VARIABLE") val defaultFillType = FillTypes.NON_ZERO
                    // Two closed subpaths. The first traces the outer outline starting at (17,3)
                    // with a notch at (12,18). The second starts at (17,18) and traces the inner
                    // edge down to y 6, with 1-unit rounded corners.
                    val path = PathCommands(24)
                    path.moveTo(17.0f, 3.0f)
                    path.lineTo(7.0f, 3.0f)
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.verticalLineToRelative(16.0f)
                    path.lineToRelative(7.0f, -3.0f)
                    path.lineToRelative(7.0f, 3.0f)
                    path.lineTo(19.0f, 5.0f)
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.close()
                    path.moveTo(17.0f, 18.0f)
                    path.lineToRelative(-5.0f, -2.18f)
                    path.lineTo(7.0f, 18.0f)
                    path.lineTo(7.0f, 6.0f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.horizontalLineToRelative(8.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(12.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill, 0.0f, 0, 4.0f)
                    icon = builder.build()
                    Visuals.bookmarkBorderIcon = icon
                }
                // This must run after the node setters and before composer.end(true) so that it is
                // attached as the box's child.
                IconViews.icon(icon, "Favorite icon", Sizes.size(modifier, 16f), 0L, composer, 432, 8)
                // Closes the node opened by startReusableNode. Returning without it would leave
                // the composer's group stack unbalanced.
                composer.end(true)
                unit
            }
            // Horizontal inset layout. The child is measured with the doubled inset passed as the
            // horizontal offset, and the reported width is then smaller than the child by that
            // amount. Example: an inset that rounds to 8 px gives doubleInset 16, so a child
            // measured 200 px wide yields a layout 184 px wide, with its height unchanged.
            1 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as ConstraintsValue
                val inset = scope.roundToPx(Insets.HORIZONTAL_INSET)
                val constraintsValue = constraints.value
                val doubleInset = inset * 2
                val placeable = measurable.measure(ConstraintsOps.offset(doubleInset, 0, constraintsValue))
                val height = placeable.height
                val width = placeable.width - doubleInset
                // The child is placed with the single inset. The second argument is 1 here and 0
                // in the vertical branch.
                val placement = PlaceWithOffset(inset, 1, placeable)
                // No alignment lines are reported, and the value from scope.layout is what invoke
                // returns.
                scope.layout(width, height, EmptyCollections.EMPTY_MAP, placement)
            }
            // Vertical counterpart of branch 1. The doubled inset goes into the vertical slot of
            // the offset and is taken off the height. For example, an inset of 4 px and a child 60
            // px high give a layout 52 px high, with the width unchanged.
            2 -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as ConstraintsValue
                val inset = scope.roundToPx(Insets.VERTICAL_INSET)
                val constraintsValue = constraints.value
                val doubleInset = inset * 2
                val placeable = measurable.measure(ConstraintsOps.offset(0, doubleInset, constraintsValue))
                val height = placeable.height - doubleInset
                val width = placeable.width
                val placement = PlaceWithOffset(inset, 0, placeable)
                scope.layout(width, height, EmptyCollections.EMPTY_MAP, placement)
            }
            // Builds a Modifier instead of emitting UI. p1 is the receiver modifier and p3 is not
            // read.
            3 -> {
                val receiver = p1 as Modifier
                val composer = p2 as Composer
                // Opens a replace group under this fixed key. composer.end(false) closes it once
                // the remembered value has been used.
                composer.startReplaceGroup(-2126899193)
                val color = (composer.consume(LocalColorHolder.LOCAL) as ColorHolder).color
                val colorChanged = composer.changedLong(color)
                var remembered = composer.rememberedValue()
                // A new TintedIndication is made only when the color from LocalColorHolder differs
                // from the last composition, or when nothing has been remembered yet (SENTINEL).
                // Otherwise the stored instance is reused, so the resulting modifier keeps the
                // same indication object.
                if (colorChanged || remembered === ComposerEmpty.SENTINEL) {
                    remembered = TintedIndication(0, color)
                    composer.updateRememberedValue(remembered)
                }
                // The indication is applied to the empty modifier and then chained after the
                // receiver, so the receiver's own elements come first in the chain.
                val result = receiver.then(SharedUi.indication(modifier, remembered as IndicationSource))
                composer.end(false)
                result
            }
            // Autostart icon at size 16, with 6 as the third of the four padding values. It has no
            // skip check, so it emits on every call.
            4 -> {
                val composer = p2 as Composer
                IconViews.icon(Visuals.autostartIcon(), "Autostart icon",
                    Sizes.size(LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 6f, 0.0f, 11), 16f), 0L, composer, 432, 8)
                unit
            }
            // File icon, an 8-wide spacer, then the preload_file label. Branch 7 emits exactly the
            // same content.
            5 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconViews.icon(LayoutHelpers.fileIcon(), null, null, 0L, composer, 48, 12)
                    Spacers.spacer(composer, Sizes.width(8f))
                    Texts.text(StringResources.stringResource(R.string.preload_file, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Reverse arrangement of branch 5: the app list title text comes first, then the
            // 8-wide spacer and the apps icon.
            6 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.app_list_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                    Spacers.spacer(composer, Sizes.width(8f))
                    IconViews.icon(IconsCache.appsIcon(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Same content as branch 5. The two are separate copies, so a change to one does not
            // reach the other.
            7 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    IconViews.icon(LayoutHelpers.fileIcon(), null, null, 0L, composer, 48, 12)
                    Spacers.spacer(composer, Sizes.width(8f))
                    Texts.text(StringResources.stringResource(R.string.preload_file, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Pro-card header text, an 8-wide spacer, then a grocery store icon that is built once
            // and cached in IconsCache.groceryStoreIcon.
            8 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.get_pro_card_header, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262142)
                    Spacers.spacer(composer, Sizes.width(8f))
                    var icon: ImageVector? = IconsCache.groceryStoreIcon
                    if (icon == null) {
                        val builder = VectorBuilder("LocalGroceryStore", 24f, 24f, 24.0f, 24.0f, 0L, 0, false, 224)
                        val fill = SolidBrush(UiFactory.colorOf(4293454573L))
                        @Suppress("UNUSED_VARIABLE") val defaultFillType = FillTypes.NON_ZERO
                        val path = PathCommands(24)
                        // Three closed subpaths: a radius-2 round shape centered on (7,20), the
                        // main outline starting at (2,4), and a second radius-2 round shape
                        // centered on (17,20).
                        path.moveTo(7.0f, 18.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(2.0f, 4.0f)
                        path.horizontalLineToRelative(1.0f)
                        path.lineToRelative(3.6f, 7.59f)
                        path.lineToRelative(-1.35f, 2.44f)
                        path.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f)
                        path.horizontalLineToRelative(11.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.lineTo(7.0f, 15.0f)
                        path.lineToRelative(1.1f, -2.0f)
                        path.horizontalLineToRelative(7.45f)
                        path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
                        path.lineToRelative(3.58f, -6.49f)
                        path.curveToRelative(0.37f, -0.66f, -0.11f, -1.48f, -0.87f, -1.48f)
                        path.lineTo(5.21f, 4.0f)
                        path.lineToRelative(-0.67f, -1.43f)
                        path.curveToRelative(-0.16f, -0.35f, -0.52f, -0.57f, -0.9f, -0.57f)
                        path.lineTo(2.0f, 2.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        path.close()
                        path.moveTo(17.0f, 18.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f)
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill, 0.0f, 0, 4.0f)
                        icon = builder.build()
                        IconsCache.groceryStoreIcon = icon
                    }
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Empty-favorites message laid out as a full-width column. From the top it holds a
            // 48-high spacer, the 32-size icon, a 16 spacer, the no_favorite_apps text and another
            // 16 spacer.
            9 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val fullWidth = Sizes.fillMaxWidth(modifier, 1.0f)
                    val iconSize = 32f
                    // iconSize (32) is reused as the first value given to paddingSymmetric, so
                    // changing the icon size also changes this padding.
                    val padded = LayoutHelpers.paddingSymmetric(fullWidth, iconSize, 0.0f, 2)
                    val horizontalAlignment = Alignments.CENTER_HORIZONTALLY
                    // Children are stacked from the top and centered horizontally.
                    val measurePolicy = Columns.measurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48)
                    // Column layout node
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = UiFactory.materialize(composer, padded)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.reconcile(composer, NodeSetters.RECONCILE)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    Spacers.spacer(composer, Sizes.height(modifier, 48f))
                    IconViews.icon(UiFactory.emptyFavoritesIcon(), null, Sizes.size(modifier, iconSize), 0L, composer, 432, 8)
                    val spacing = 16f
                    Spacers.spacer(composer, Sizes.height(modifier, spacing))
                    val message = StringResources.stringResource(R.string.no_favorite_apps, composer)
                    // The body text style is read from TypographyLocal and passed to the text,
                    // together with TextAlignment(3).
                    val style = (composer.consume(TypographyLocal.LOCAL) as TypographySet).bodyStyle
                    Texts.text(message, null, 0L, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046)
                    Spacers.spacer(composer, Sizes.height(modifier, spacing))
                    // Closes the column node opened above. The spacers, icon and text emitted
                    // before this call are its children.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Default snackbar content with no skip check, so it is emitted on every call.
            10 -> {
                val composer = p2 as Composer
                SnackbarUi.defaultContent(null, composer, 0)
                unit
            }
            // OK label taken from the platform's android.R string set rather than the app's own
            // resources.
            11 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Cancel label, also taken from the platform strings.
            12 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(android.R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                val state = p1 as ColorState
                val composer = p2 as Composer
                var changed = p3 as Int
                // Record whether the state argument changed
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(state)) 4 else 2)
                }
                // Example of the recorded bits: mask 16 with an unchanged state becomes 18, and 18
                // masked by 0x13 is 18, so the second argument is false. A changed state gives 20,
                // which masks to 16 and passes.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // A full-width bar of IndicatorDims.HEIGHT filled with the state's color. The
                    // vertical padding is applied to the modifier first, then the width, the
                    // height and the colored background.
                    Boxes.box(Visuals.background(Sizes.height(Sizes.fillMaxWidth(LayoutHelpers.paddingSymmetric(modifier, 0.0f, IndicatorDims.VERTICAL_PADDING, 1),
                        1.0f), IndicatorDims.HEIGHT), state.color, Shapes.RECTANGLE), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.nolae, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.accept, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Screen body column. The incoming PaddingValues are applied, then 16 on all sides,
            // with children stacked from the top and aligned to the start. The change-recording
            // step matches branch 13, but uses the padding instance.
            16 -> {
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(paddingValues)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val padded = LayoutHelpers.paddingAll(LayoutHelpers.paddingFrom(modifier, paddingValues), 16f)
                    val measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    // Column layout node
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = UiFactory.materialize(composer, padded)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap)
                    NodeUpdater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH)
                    NodeUpdater.reconcile(composer, NodeSetters.RECONCILE)
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized)
                    if (!(1.0f > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The card takes weight 1, with true passed to WeightModifier, and uses
                    // InsetsHelpers.CARD_CONTENT as its content.
                    StringResources.card(WeightModifier(1.0f, true), null, 0L, 0L, 0.0f, 0.0f, null, InsetsHelpers.CARD_CONTENT, composer,
                        12582912, 126)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // List header emitted with a null first argument.
                    LayoutHelpers.listHeader(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A spacer sized by the bottom insets keeps the content clear of the bottom
                    // edge.
                    Spacers.spacer(composer, InsetsHelpers.bottomInsets(modifier))
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val composer = p2 as Composer
                // Full-width progress bar, 5 high at 0.72 alpha. It has no skip check, so it is
                // drawn on every call.
                ProgressBars.linearProgress(Alphas.alpha(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), 5f), 0.72f), 0L, 0L, 1, 0.0f, composer, 6)
                unit
            }
            20 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Divider with 16 horizontal and 32 vertical padding.
                    Spacers.divider(LayoutHelpers.paddingHorizontalVertical(modifier, 16f, 32f), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Label for the root variant of the permissions button. Branch 22 holds the
                    // plain variant.
                    Texts.text(StringResources.stringResource(R.string.permissions_screen_button_root, composer), null, 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.permissions_screen_button, composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // p1 is a Boolean and its change is recorded through changedBoolean, as in branch 13.
            // When it is true the apps icon is shown. When it is false a black rounded check icon
            // is built on first use and cached in SharedUi.roundedCheckIcon.
            23 -> {
                val checked = p1 as Boolean
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedBoolean(checked)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    var icon: ImageVector?
                    if (checked) {
                        icon = IconsCache.appsIcon()
                    } else {
                        icon = SharedUi.roundedCheckIcon
                        if (icon == null) {
                            val builder = VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            @Suppress("UNUSED_VARIABLE") val defaultFillType = FillTypes.NON_ZERO
                            val fill = SolidBrush(Colors.BLACK)
                            val path = PathCommands(24)
                            // One closed outline: from (9,16.17) down to the short left arm,
                            // around its rounded end, then up to (20.29,7.71) and back along the
                            // long arm.
                            path.moveTo(9.0f, 16.17f)
                            path.lineTo(5.53f, 12.7f)
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                            path.lineToRelative(4.18f, 4.18f)
                            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            path.lineTo(20.29f, 7.71f)
                            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            path.lineTo(9.0f, 16.17f)
                            path.close()
                            // Unlike the other two cached icons, this one passes 1.0, 2 and 1.0 to
                            // addPath instead of 0.0, 0 and 4.0.
                            VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill, 1.0f, 2, 1.0f)
                            icon = builder.build()
                            SharedUi.roundedCheckIcon = icon
                        }
                    }
                    IconViews.icon(icon, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Label from the app's great string.
                    Texts.text(StringResources.stringResource(R.string.great, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Emits nothing. It only skips the group when shouldExecute answers false, and branch
            // 27 behaves the same way.
            25 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // The change-recording step matches branch 13, applied to the snackbar entry.
            26 -> {
                val data = p1 as SnackbarEntry
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changedInstance(data)) 4 else 2)
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The entry's visuals are cast to SnackbarVisualsCustom, so an entry carrying
                    // any other visuals type throws here. The custom snackbar is given the
                    // bottom-insets modifier.
                    val visuals = data.visuals as SnackbarVisualsCustom
                    SnackbarUi.customSnackbar(visuals, InsetsHelpers.bottomInsets(modifier), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Delegates to updateButton with all three arguments unchanged.
            28 -> updateButton(p1, p2, p3)
            else -> {
                // Any index not matched above, including negatives and values over 28, shows the
                // Close label.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Texts.text(StringResources.stringResource(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
