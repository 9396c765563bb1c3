/*
 * Bundles four one-argument callbacks over one shared DragState into a single class, choosing the
 * behaviour by the variant number fixed at construction. Variant 0 copies the upper half of a
 * packed value into the scroll offset. Variant 1 turns the current drag offset into a packed
 * offset, and variant 2 draws a clipped circle over content from animation settings. Any other
 * variant adds a drag delta to the offset and damps it in some cases.
 */
package app.preload;

public final class ModifierLambda extends AbstractFunction1 implements Function1 {
    /**
     * Selects the branch of invoke; 0, 1 and 2 have their own cases and every other value takes
     * the drag-delta branch.
     */
    public final int variant;
    public final DragState state;

    public ModifierLambda(DragState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }

    @Override // app.preload.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packedValue = ((PackedValue) obj).packedValue;
                // Shifting right by 32 keeps the upper 32 bits of the packed long, and the int
                // cast drops whatever was in the lower half.
                this.state.scrollOffset.update((int) (packedValue >> 32));
                return UnitValue.INSTANCE;
            case 1:
                DensityScope densityScope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$absoluteOffset");
                // The offset is rounded and placed in the upper 32 bits while the lower 32 bits
                // stay zero; for example an offset of 12.6 rounds to 13 and packs as 13L << 32.
                long offsetPacked = (long) MathUtils.roundToInt(((Number) this.state.offset.getValue()).floatValue()) << 32
                        | 0 & 0xffffffffL;
                return new OffsetValue(offsetPacked);
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawOverContent");
                AnimationStateHolder animationStateHolder = this.state.holder;
                animationStateHolder.getClass();
                Settings settings = (Settings) animationStateHolder.state.getValue();
                // While the holder has no settings nothing is drawn, and the lambda still returns
                // Unit.
                if (settings != null) {
                    boolean reversed = settings.reversed;
                    float width = SizeUtils.width(drawScope.size());
                    float height = SizeUtils.height(drawScope.size());
                    DrawContext drawContext = drawScope.drawContext();
                    long previousSize = drawContext.getSize();
                    // The save is paired with the endTransform call at the end of this branch,
                    // which receives the size read just before, so the clip to the content bounds
                    // covers only the circle drawn in between.
                    drawContext.canvas().save();
                    ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).canvas().clipRect(0.0F, 0.0F, width, height, 1);
                    long size = drawScope.size();
                    float startRadius;
                    // Reversed swaps the start and end radii: one is the height and the other is
                    // height plus width. For a 100 by 40 area that is not reversed, the radius
                    // grows from 40 to 140.
                    if (reversed) {
                        float sizeWidth = SizeUtils.width(size);
                        startRadius = SizeUtils.height(size) + sizeWidth;
                    } else {
                        startRadius = SizeUtils.height(size);
                    }
                    float endRadius;
                    if (!reversed) {
                        float sizeWidth = SizeUtils.width(size);
                        endRadius = SizeUtils.height(size) + sizeWidth;
                    } else {
                        endRadius = SizeUtils.height(size);
                    }
                    // Progress 0 gives startRadius and progress 1 gives endRadius; with radii 40
                    // and 140, progress 0.25 gives 0.75 * 40 + 0.25 * 140 = 65.
                    float progress = settings.progress;
                    // Interpolate the radius between the start and end values
                    float radius = (1 - progress) * startRadius + endRadius * progress;
                    long color = settings.color;
                    float alpha = settings.alpha;
                    long center = drawScope.center();
                    boolean atEnd = settings.atEnd;
                    long size3 = drawScope.size();
                    float centerX;
                    // The circle's x is set outside the area: for a 100 by 40 area it is 140 when
                    // atEnd and -40 otherwise.
                    if (atEnd) {
                        float sizeWidth = SizeUtils.width(size3);
                        centerX = SizeUtils.height(drawScope.size()) + sizeWidth;
                    } else {
                        centerX = 0.0F - SizeUtils.height(size3);
                    }
                    DrawScope.drawCircle$default(drawScope, color, radius, Offsets.copy$default(center, centerX, 0.0F, 2), alpha, 112);
                    DrawHelpers.endTransform(drawContext, previousSize);
                }
                return UnitValue.INSTANCE;
            default:
                float delta = ((Number) obj).floatValue();
                DragState dragState = this.state;
                CacheRef offsetRef = dragState.offset;
                // newOffset only decides whether to damp; the stored value is recomputed from the
                // current offset plus the delta, which may be scaled down.
                float newOffset = ((Number) offsetRef.getValue()).floatValue() + delta;
                CacheRef maxOffsetRef = dragState.maxOffset;
                boolean startEmpty = ((OffsetsHolder) maxOffsetRef.getValue()).start.isEmpty();
                boolean endEmpty = ((OffsetsHolder) maxOffsetRef.getValue()).end.isEmpty();
                // Movement is slowed down when it heads towards an empty side
                boolean damped = !((Boolean) dragState.enabled.getValue()).booleanValue() && newOffset != 0.0f
                        && (!(newOffset > 0.0f) || startEmpty) && (!(newOffset < 0.0f) || endEmpty);
                // Damping applies only while enabled is false and the new offset is non-zero; a
                // positive offset is damped only if start is empty and a negative one only if end
                // is empty. A damped step adds a tenth of the delta, so a delta of 30 moves the
                // offset by 3.
                offsetRef.setValue(Float.valueOf(((Number) offsetRef.getValue()).floatValue() + (damped ? delta / 10 : delta)));
                return UnitValue.INSTANCE;
        }
    }
}
