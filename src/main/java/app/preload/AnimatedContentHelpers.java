/*
 * Draws an overlay for an animation state through two composables. AnimatedContent fills in an
 * omitted modifier or time, turns the transition state into a remembered overlay state, and calls
 * AnimatedOverlay with rewritten change flags. AnimatedOverlay remembers a time holder and an
 * optional label action, chooses a size modifier from the overlay's packed size, and renders the
 * chained modifiers. Both end by registering a restart block that re-invokes them with the same
 * arguments.
 */
package app.preload;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AnimatedContentHelpers {
    public static final Modifier defaultEnterExit = ModifierUtils.size(EmptyModifier.INSTANCE, ContentAlignment.DEFAULT);

    public static final void AnimatedOverlay(OverlayState overlayState, String label, Modifier modifier, long time, Composer composer, int changed) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        // Each argument owns a slice of the flags: 2 and 4 for the overlay state, 16 and 32 for
        // label, 128 and 256 for modifier, 1024 and 2048 for time. An empty slice is filled from
        // the composer, where the low bit means unchanged and the high bit means changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(overlayState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedLong(time) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and every low, unchanged bit set. 1171 masks bit 0 plus 2,
        // 16, 128 and 1024, and the result equals 1170 only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A time slice of 2048 counts as changed, and 1024 counts as unchanged. A slice whose
            // xor with 3072 exceeds 2048, such as 0 or 4096, asks changedLong. The holder is
            // rebuilt then or on first use, and it stays null for the unspecified time.
            boolean timeChanged = ((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(time) || (dirty & 3072) == 2048;
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyHolder.EMPTY;
            if (timeChanged || rememberedValue == empty) {
                rememberedValue = TimeValue.areEqual(time, TimeValue.UNSPECIFIED) ? null : new LongHolder(5, time);
                composer.updateRememberedValue(rememberedValue);
            }
            LambdaHolder lambdaHolder = (LambdaHolder) rememberedValue;
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            Modifier labelModifier;
            // The label action wraps the still-empty sizeModifier before the size check below may
            // replace it, so defaultEnterExit is not chained twice. The action is rebuilt only
            // when the label slice reads 32.
            if (label != null) {
                composer.startReplaceGroup(-536990979);
                boolean labelChanged = (dirty & 112) == 32;
                Object rememberedValue2 = composer.rememberedValue();
                if (labelChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new SnackbarMessageAction(label, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                labelModifier = LambdaModifiers.attach(sizeModifier, false, (Function1) rememberedValue2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                labelModifier = sizeModifier;
            }
            // fall back to the default modifier when the size is the unset marker or infinite in both directions
            long size = overlayState.size();
            // Width sits in the high 32 bits and height in the low 32. For example, a finite width
            // with an infinite height keeps the empty modifier; only both dimensions infinite
            // selects the fallback.
            if (!SizeUtils.areEqual(size, 9205357640488583168L)) {
                long size2 = overlayState.size();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size2 & 4294967295L)))) {
                    sizeModifier = defaultEnterExit;
                }
            } else {
                sizeModifier = defaultEnterExit;
            }
            ContentHelpers.render(OverlayModifiers.withOverlay(modifier.then(sizeModifier), overlayState, lambdaHolder, 22).then(labelModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedOverlayRestarter(overlayState, label, modifier, time, changed);
        }
    }

    public static final void AnimatedContent(ImageVector transitionState, String label, Modifier modifier, long time, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 4 of defaults marks an omitted modifier. Its slice gets 384, so it is never compared
        // and, with 128 set, counts as unchanged in the skip test.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.changedLong(time)) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // Bit 8 of defaults marks an omitted time, which is read from TimeValueLocal.
                // -7169 equals ~7168 and clears the time slice, because such a value has no known
                // change state, so AnimatedOverlay compares it itself.
                if ((defaults & 8) != 0) {
                    time = ((TimeValue) composer.consume(TimeValueLocal.INSTANCE)).value;
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            composer.endDefaults();
            // The forwarded flags keep the label, modifier and time slices. The overlay slice
            // becomes 8, which leaves bits 2 and 4 clear so AnimatedOverlay compares the
            // remembered overlay instance.
            AnimatedOverlay(ComposeUtils.rememberOverlay(transitionState, composer), label, modifier2, time, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeScopeLambda(transitionState, label, modifier2, time, changed, defaults);
        }
    }
}
