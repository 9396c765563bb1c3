/*
 * Renders one of eight small pieces of Jetpack Compose UI, chosen by the variant field, and the
 * enabled flag picks between two looks inside each piece. invoke receives a Composer and a flags
 * number. Variants 0 to 6 first ask the composer through shouldExecute whether to emit anything;
 * they then either emit content or skip to the group end. Every other variant hands the stored
 * action and flag to PreloadContent.Content. Several icons are vector images built path by path on
 * first use and kept in static fields on other classes, so later calls reuse them. One constructor
 * fixes variant 7 and stores an action, while the other accepts any variant and leaves action
 * null.
 */
package app.preload;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

import com.brinenia.preload.R;

import java.util.ArrayList;

/**
 * Implements ComposableFunction through its single invoke method. Because variant and enabled are
 * final, one instance always takes the same branch and the same look; only the public action field
 * can change after construction.
 */
public final class ActionContent implements ComposableFunction {
    // Selects which piece of content this instance renders
    public final int variant;
    /**
     * Picks between the two looks of each variant. In variant 1, for example, true shows the
     * remove-bookmark icon and false the add-bookmark icon. In variant 5 it also picks whether the
     * label reads deselect or select.
     */
    public final boolean enabled;

    /** The action PreloadContent's button runs (variant 7 only). */
    public ComposableAction action;

    /**
     * Always stores variant 7, so instances built this way render PreloadContent, with the action,
     * through the default branch.
     */
    public ActionContent(ComposableAction action, boolean enabled) {
        this.variant = 7;
        this.enabled = enabled;
        // This constructor is the only place action is assigned. The field is public and not
        // final, so callers can replace it after construction.
        this.action = action;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Every
     * branch returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared once and shared by every case. Each branch that uses it fills it from obj2
        // before its shouldExecute check.
        int flags;

        // Values 0 to 6 each have their own case. Any other value falls to default, including the
        // 7 set by the action constructor, a negative number or anything above 7.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                flags = ((Number) obj2).intValue();
                // Passes the lowest flag bit and whether the two lowest bits differ from binary
                // 10. For example, flags 2 gives (0, false) and flags 3 gives (1, true). Cases 1
                // to 6 repeat this same check with their own composer variable.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Both looks come ready-made from provider methods, so nothing is built or
                    // cached in this case. The content description is the same for either icon.
                    AnimatedContentKt.AnimatedContent(this.enabled ? AnimationHelper.enabledIcon() : PlainIcons.disabledIcon(), "Preload app", null, 0, composer, 48, 12);
                } else {
                    // Reached when shouldExecute returns false, so this variant emits nothing.
                    // Every case from 0 to 6 has the same fallback.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector imageVector;
                    // The remove-bookmark icon is chosen when enabled is true, and the
                    // add-bookmark icon otherwise. Both are shown with the one description string
                    // passed below.
                    if (this.enabled) {
                        imageVector = BookmarkIcons.bookmarkRemove;
                        // Icons are built once and cached
                        if (imageVector == null) {
                            // Runs only while the static cache field is still null. The builder
                            // gets the same arguments as every other icon built in this class,
                            // apart from its name.
                            VectorBuilder builder = new VectorBuilder("BookmarkRemove", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 224);
                            // Every icon built in this class is filled with this same color
                            // constant.
                            FillColor solidColor = new FillColor(Effects.toColor(4293454573L));
                            int blendMode = DefaultTint.BLEND_MODE;
                            // Path commands are appended to this holder in call order. Absolute
                            // and relative calls are mixed, and each relative step starts from
                            // where the previous one ended, so reordering, adding or dropping a
                            // step changes the whole outline.
                            StateHolder path2 = new StateHolder(24);
                            path2.relativeMoveTo(21.0f, 6.0f);
                            path2.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path2.relativeHorizontalTo(-4.0f);
                            path2.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path2.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                            path2.relativeHorizontalTo(4.0f);
                            path2.relativeCubicTo(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
                            path2.close();
                            path2.relativeMoveTo(19.0f, 10.9f);
                            path2.cubicTo(-0.32f, 0.07f, -0.66f, 0.1f, -1.0f, 0.1f);
                            path2.cubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path2.cubicTo(0.0f, -1.13f, 0.37f, -2.16f, 1.0f, -3.0f);
                            path2.lineTo(7.0f, 3.0f);
                            path2.relativeCubicTo(5.9f, 3.0f, 5.0f, 3.9f, 5.0f, 5.0f);
                            path2.relativeVerticalTo(14.48f);
                            path2.cubicTo(0.0f, 0.72f, 0.73f, 1.2f, 1.39f, 0.92f);
                            path2.lineTo(12.0f, 18.0f);
                            path2.moveTo(5.61f, 2.4f);
                            path2.cubicTo(0.66f, 0.28f, 1.39f, -0.2f, 1.39f, -0.92f);
                            path2.horizontalLineTo(10.9f);
                            path2.close();
                            // The commands collected so far are read back from value as a list and
                            // added to the builder as one filled path.
                            ArrayList list = (ArrayList) path2.value;
                            VectorBuilder.addPath(builder, list, solidColor, 0.0f, 0, 4.0f);
                            imageVector = builder.build();
                            // The field is static, so storing the result here lets later
                            // invocations from any instance skip the rebuild.
                            BookmarkIcons.bookmarkRemove = imageVector;
                        }
                    } else {
                        // Follows the same lazy build-and-cache pattern as the remove icon, but
                        // stores into a separate static field, so each look is built at most once
                        // per cache reset.
                        imageVector = BookmarkAddIcons.bookmarkAdd;
                        if (imageVector == null) {
                            VectorBuilder builder1 = new VectorBuilder("BookmarkAdd", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 224);
                            FillColor solidColor2 = new FillColor(Effects.toColor(4293454573L));
                            int blendMode2 = DefaultTint.BLEND_MODE;
                            StateHolder path4 = new StateHolder(24);
                            path4.relativeMoveTo(21.0f, 6.0f);
                            path4.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path4.relativeHorizontalTo(-1.0f);
                            path4.relativeVerticalTo(1.0f);
                            path4.cubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path4.quadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                            path4.horizontalLineTo(7.0f);
                            path4.relativeHorizontalTo(-1.0f);
                            path4.cubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path4.quadTo(0.45f, -1.0f, 1.0f, -1.0f);
                            path4.relativeHorizontalTo(1.0f);
                            path4.horizontalLineTo(4.0f);
                            path4.cubicTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path4.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
                            path4.relativeVerticalTo(1.0f);
                            path4.relativeHorizontalTo(1.0f);
                            path4.relativeCubicTo(20.55f, 5.0f, 21.0f, 5.45f, 21.0f, 6.0f);
                            path4.close();
                            path4.relativeMoveTo(19.0f, 19.48f);
                            path4.cubicTo(0.0f, 0.72f, -0.73f, 1.2f, -1.39f, 0.92f);
                            path4.lineTo(12.0f, 18.0f);
                            path4.moveTo(-5.61f, 2.4f);
                            path4.relativeCubicTo(5.73f, 20.69f, 5.0f, 20.2f, 5.0f, 19.48f);
                            path4.horizontalLineTo(5.0f);
                            path4.cubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            path4.moveTo(7.0f, 0.0f);
                            path4.cubicTo(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
                            path4.cubicTo(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                            path4.cubicTo(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
                            path4.horizontalLineTo(19.48f);
                            path4.close();
                            ArrayList list3 = (ArrayList) path4.value;
                            VectorBuilder.addPath(builder1, list3, solidColor2, 0.0f, 0, 4.0f);
                            // The chained assignment fills the static cache and the local variable
                            // in one step, the same effect as the two separate lines used for the
                            // remove icon.
                            imageVector = BookmarkAddIcons.bookmarkAdd = builder1.build();
                        }
                    }
                    AnimatedContentKt.AnimatedContent(imageVector, "Add to favorites or remove from favorites", null, 0, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector imageVector4;
                    // When enabled, the ExploreOff icon is built and cached here. Otherwise the
                    // icon comes ready-made from AutostartIconProvider, so only one of the two
                    // looks in this case goes through the static cache.
                    if (this.enabled) {
                        imageVector4 = ExploreIcons.exploreOff;
                        if (imageVector4 == null) {
                            float fVar = (float) 24;
                            VectorBuilder builder6 = new VectorBuilder("ExploreOff", fVar, fVar, fVar, fVar, 0, 0, false, 224);
                            FillColor solidColor3 = new FillColor(Effects.toColor(4293454573L));
                            int blendMode3 = DefaultTint.BLEND_MODE;
                            // Uses the same append-in-order rule as the other path holders. The
                            // first three moves set the start before the outline is drawn, and
                            // each later group of calls ends with close.
                            StateHolder path6 = new StateHolder(24);
                            path6.relativeMoveTo(18.0f, 6.0f);
                            path6.moveTo(-2.91f, 6.26f);
                            path6.moveTo(5.25f, 5.25f);
                            path6.relativeCubicTo(21.39f, 15.93f, 22.0f, 14.04f, 22.0f, 12.0f);
                            path6.cubicTo(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                            path6.cubicTo(-2.04f, 0.0f, -3.93f, 0.61f, -5.51f, 1.66f);
                            path6.moveTo(5.25f, 5.25f);
                            path6.lineTo(18.0f, 6.0f);
                            path6.close();
                            path6.relativeMoveTo(2.81f, 5.64f);
                            path6.moveTo(0.85f, 0.85f);
                            path6.cubicTo(-1.37f, 2.07f, -2.0f, 4.68f, -1.48f, 7.45f);
                            path6.cubicTo(0.75f, 3.95f, 3.92f, 7.13f, 7.88f, 7.88f);
                            path6.cubicTo(2.77f, 0.52f, 5.38f, -0.1f, 7.45f, -1.48f);
                            path6.moveTo(0.85f, 0.85f);
                            path6.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path6.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path6.lineTo(4.22f, 4.22f);
                            path6.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path6.cubicTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                            path6.close();
                            path6.relativeMoveTo(8.91f, 11.74f);
                            path6.moveTo(3.35f, 3.35f);
                            path6.lineTo(6.0f, 18.0f);
                            path6.moveTo(2.91f, -6.26f);
                            path6.close();
                            // All groups of commands above land in this single list, so the icon
                            // is one filled path made of several closed outlines.
                            ArrayList list2 = (ArrayList) path6.value;
                            VectorBuilder.addPath(builder6, list2, solidColor3, 0.0f, 0, 4.0f);
                            imageVector4 = builder6.build();
                            ExploreIcons.exploreOff = imageVector4;
                        }
                    } else {
                        imageVector4 = AutostartIconProvider.autostartIcon();
                    }
                    // Both icons share this description. Only the image changes with enabled.
                    AnimatedContentKt.AnimatedContent(imageVector4, "Add to autostart", null, 0, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each look opens a replace group with its own fixed key before emitting its
                    // icon. The enabled and disabled branches therefore run under different group
                    // keys, and each branch then calls setSkipping(false).
                    if (this.enabled) {
                        composer4.startReplaceGroup(146300780);
                        // The collapse arrow is cached in LabelHelper.expandLess, which is a
                        // different static holder from the one used for the expand arrow below.
                        ImageVector imageVector3 = LabelHelper.expandLess;
                        if (imageVector3 == null) {
                            VectorBuilder builder5 = new VectorBuilder("ExpandLess", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 224);
                            FillColor solidColor4 = new FillColor(Effects.toColor(4293454573L));
                            int blendMode4 = DefaultTint.BLEND_MODE;
                            StateHolder path5 = new StateHolder(24);
                            path5.relativeMoveTo(11.29f, 8.71f);
                            path5.lineTo(6.7f, 13.3f);
                            path5.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path5.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path5.lineTo(12.0f, 10.83f);
                            path5.moveTo(3.88f, 3.88f);
                            path5.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path5.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path5.lineTo(12.7f, 8.71f);
                            path5.cubicTo(-0.38f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path5.close();
                            ArrayList list4 = (ArrayList) path5.value;
                            VectorBuilder.addPath(builder5, list4, solidColor4, 0.0f, 0, 4.0f);
                            imageVector3 = builder5.build();
                            LabelHelper.expandLess = imageVector3;
                        }
                        // The collapse description goes with the enabled look and the expand
                        // description with the other branch, so enabled true means the block is
                        // currently open.
                        AnimatedContentKt.AnimatedContent(imageVector3, "Collapse block", null, 0, composer4, 48, 12);
                        composer4.setSkipping(false);
                    } else {
                        composer4.startReplaceGroup(146489198);
                        // Uses the same lazy build as the collapse arrow, but caches in
                        // ExpandIcons.expandMore. The local names builder5 and path5 are reused
                        // because each branch has its own scope.
                        ImageVector imageVector5 = ExpandIcons.expandMore;
                        if (imageVector5 == null) {
                            VectorBuilder builder5 = new VectorBuilder("ExpandMore", (float) 24, (float) 24, (float) 24, (float) 24, 0, 0, false, 224);
                            FillColor solidColor5 = new FillColor(Effects.toColor(4293454573L));
                            int blendMode5 = DefaultTint.BLEND_MODE;
                            StateHolder path5 = new StateHolder(24);
                            path5.relativeMoveTo(15.88f, 9.29f);
                            path5.lineTo(12.0f, 13.17f);
                            path5.lineTo(8.12f, 9.29f);
                            path5.cubicTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path5.cubicTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path5.moveTo(4.59f, 4.59f);
                            path5.cubicTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path5.moveTo(4.59f, -4.59f);
                            path5.cubicTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path5.cubicTo(-0.39f, -0.38f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path5.close();
                            ArrayList list5 = (ArrayList) path5.value;
                            VectorBuilder.addPath(builder5, list5, solidColor5, 0.0f, 0, 4.0f);
                            imageVector5 = builder5.build();
                            ExpandIcons.expandMore = imageVector5;
                        }
                        AnimatedContentKt.AnimatedContent(imageVector5, "Expand block", null, 0, composer4, 48, 12);
                        composer4.setSkipping(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ImageVector imageVector;
                    // The test is negated, unlike the other cases. When disabled, the ready-made
                    // search icon is used; when enabled, the SearchOff icon is built and cached.
                    if (!this.enabled) {
                        imageVector = CacheFactory.searchIcon();
                    } else {
                        imageVector = StoreFilesKt.searchOff;
                        if (imageVector == null) {
                            float fVar4 = (float) 24;
                            VectorBuilder builder7 = new VectorBuilder("SearchOff", fVar4, fVar4, fVar4, fVar4, 0, 0, false, 224);
                            FillColor solidColor6 = new FillColor(Effects.toColor(4293454573L));
                            int blendMode6 = DefaultTint.BLEND_MODE;
                            StateHolder path7 = new StateHolder(24);
                            path7.relativeMoveTo(15.5f, 14.0f);
                            path7.relativeHorizontalTo(-0.79f);
                            path7.moveTo(-0.28f, -0.27f);
                            path7.cubicTo(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                            path7.cubicTo(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                            path7.relativeCubicTo(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                            path7.relativeHorizontalTo(2.02f);
                            path7.cubicTo(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                            path7.relativeCubicTo(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                            path7.cubicTo(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                            path7.cubicTo(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                            path7.moveTo(0.0f, 2.02f);
                            path7.cubicTo(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                            path7.cubicTo(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                            path7.lineTo(14.0f, 14.71f);
                            path7.relativeVerticalTo(0.79f);
                            path7.moveTo(4.25f, 4.25f);
                            path7.cubicTo(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                            path7.moveTo(0.0f, 0.0f);
                            path7.cubicTo(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                            path7.lineTo(15.5f, 14.0f);
                            path7.close();
                            ArrayList list6 = (ArrayList) path7.value;
                            // The first path is added here. A second, separately filled path is
                            // then built in a new holder and added to the same builder, so this
                            // icon is made of two paths in that order.
                            VectorBuilder.addPath(builder7, list6, solidColor6, 0.0f, 0, 4.0f);
                            FillColor solidColor7 = new FillColor(Effects.toColor(4293454573L));
                            // The second path needs a fresh holder. Reusing path7 would add its
                            // commands to those already passed to the builder.
                            StateHolder path8 = new StateHolder(24);
                            path8.relativeMoveTo(6.12f, 11.17f);
                            path8.lineTo(4.0f, 13.29f);
                            path8.moveTo(-2.12f, -2.12f);
                            path8.cubicTo(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                            path8.moveTo(0.0f, 0.0f);
                            path8.cubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            path8.lineTo(3.29f, 14.0f);
                            path8.moveTo(-2.12f, 2.12f);
                            path8.cubicTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            path8.moveTo(0.0f, 0.0f);
                            path8.cubicTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                            path8.lineTo(4.0f, 14.71f);
                            path8.moveTo(2.12f, 2.12f);
                            path8.cubicTo(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                            path8.moveTo(0.0f, 0.0f);
                            path8.cubicTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            path8.lineTo(4.71f, 14.0f);
                            path8.moveTo(2.12f, -2.12f);
                            path8.cubicTo(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            path8.moveTo(0.0f, 0.0f);
                            path8.relativeCubicTo(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                            path8.close();
                            ArrayList list7 = (ArrayList) path8.value;
                            VectorBuilder.addPath(builder7, list7, solidColor7, 0.0f, 0, 4.0f);
                            // build runs only after both addPath calls, so the cached SearchOff
                            // icon always contains both paths.
                            imageVector = builder7.build();
                            StoreFilesKt.searchOff = imageVector;
                        }
                    }
                    // The same description is shown whether the search icon or the SearchOff icon
                    // is displayed.
                    AnimatedContentKt.AnimatedContent(imageVector, "Search", null, 0, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Sets up the row layout: a spacing of 8 between children and vertical
                    // centering. The modifier comes from StateFactory.createModifier, applied to
                    // the empty modifier with the argument 16.
                    Spacing spacing = SizeModifier.ofSize(8);
                    Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                    Modifier createModifier = StateFactory.createModifier(EmptyModifier.INSTANCE, 16, 0.0f, 2);
                    // Combines the spacing and alignment into the policy that is later stored
                    // under SHAPE_KEY.
                    RowPolicy rowPolicy = RowPolicies.create(spacing, alignment, composer6, 54);
                    // The composer's long context key is reduced to an int with Long.hashCode. The
                    // result is stored under HASH_KEY after the node step.
                    int hashCode = Long.hashCode(composer6.contextKey);
                    CompositionLocalMap currentOwner = composer6.currentOwner();
                    // The modifier is resolved against this composer before the node is emitted,
                    // so the stored value is the resolved one rather than the raw modifier.
                    Modifier resolveModifier = Effects.resolveModifier(composer6, createModifier);
                    // The result is discarded, but the call throws NullPointerException if
                    // INSTANCE is null.
                    NodeFactory.INSTANCE.getClass();
                    NodeFactory nodeFactory = ParamKeys.LOCAL_KEY;
                    // Emits the row node and records its state in the composition
                    composer6.startInit();
                    // While the composer is inserting, a new node is created through nodeFactory;
                    // otherwise the existing node is kept through skipLocal.
                    if (composer6.inserting) {
                        composer6.insertLocal(nodeFactory);
                    } else {
                        composer6.skipLocal();
                    }
                    // These updates come after startInit and the insert-or-skip choice. They store
                    // the policy, owner, hash, observer and modifier under their keys for the node
                    // handled just above.
                    ComposeHelpers.updateRemembered(composer6, ParamKeys.SHAPE_KEY, rowPolicy);
                    ComposeHelpers.updateRemembered(composer6, ParamKeys.OWNER_KEY, currentOwner);
                    ComposeHelpers.updateInt(composer6, hashCode, ParamKeys.HASH_KEY);
                    ComposeHelpers.addCompositionObserver(composer6, ParamKeys.OBSERVER_KEY);
                    ComposeHelpers.updateRemembered(composer6, ParamKeys.MODIFIER_KEY, resolveModifier);
                    // Inside the row the icon is emitted before the label, so it appears first.
                    // enabled picks both the icon and the label text.
                    AnimatedContentKt.AnimatedContent(this.enabled ? AnimationHelper.enabledIcon() : PlainIcons.disabledIcon(), "Add file", null, 0, composer6, 48, 12);
                    // The text comes from R.string.deselect when enabled is true and from
                    // R.string.select otherwise. The text color is read from the Theme that the
                    // composer provides under ThemeKey.KEY.
                    TextLabel.Label(StringResources.stringResource(this.enabled ? R.string.deselect : R.string.select, composer6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer6.consume(ThemeKey.KEY)).textColor, composer6, 0, 0, 131070);
                    // This is the only case that sets skipping to true after emitting; cases 3 and
                    // 6 set it to false.
                    composer6.setSkipping(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                flags = ((Number) obj2).intValue();
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // When enabled, a close icon is shown; otherwise a back icon is shown. Both
                    // come from StateFactory, and each is emitted inside its own replace group
                    // key.
                    if (this.enabled) {
                        composer7.startReplaceGroup(-2123785043);
                        AnimatedContentKt.AnimatedContent(StateFactory.closeIcon(), "Close", null, 0, composer7, 48, 12);
                        composer7.setSkipping(false);
                    } else {
                        composer7.startReplaceGroup(-2123561254);
                        AnimatedContentKt.AnimatedContent(StateFactory.backIcon(), "Go back", null, 0, composer7, 48, 12);
                        composer7.setSkipping(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Unlike the other cases there is no shouldExecute check and no skip. obj2 is
                // still cast, so a value that is not a Number fails here, but the int value itself
                // is discarded.
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Passes the stored action and enabled. The action is whatever the first
                // constructor set or a caller assigned later, and it is null for an instance from
                // the other constructor that was never given one.
                PreloadContent.Content(this.action, this.enabled, composer8, Index.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Accepts any variant, so it can build instances for cases 0 to 6 as well as the default
     * branch. action is not assigned here and stays null, and cases 0 to 6 never read it.
     */
    public ActionContent(boolean enabled, int variant, byte b) {
        this.variant = variant;
        this.enabled = enabled;
    }
}
