/*
 * Paints a segmented track each time it is invoked with a DrawScope. It calls drawSegmentBorder
 * twice, once in startColor at fraction 1.0 and once in endColor at the current fraction read from
 * widthState. It then draws one stroked span for each stop whose start that fraction has reached.
 * Spans come from consecutive offset pairs, are mirrored for right-to-left layouts, clamped away
 * from both ends and also added to the shared path.
 */
package app.preload;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.State;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

import java.util.Iterator;
import java.util.List;

public final class DrawSegmentsBehind implements Function1 {
    public final State widthState;
    public final PathWrapper path;
    public final long startColor;
    public final long endColor;
    public final List stops;
    public final List offsets;
    public final List measureCache;

    public DrawSegmentsBehind(State widthState, PathWrapper pathHolder, long startColor, long endColor, List stops, List offsets, List measureCache) {
        this.widthState = widthState;
        this.path = pathHolder;
        this.startColor = startColor;
        this.endColor = endColor;
        this.stops = stops;
        this.offsets = offsets;
        this.measureCache = measureCache;
    }

    @Override
    public final Object invoke(Object drawScopeRaw) {
        DrawScope drawScope = (DrawScope) drawScopeRaw;

        float panValue = ((Number) this.widthState.getValue()).floatValue();
        PathWrapper clippingPath = path;
        // The path is shared across draws, so it is emptied before this draw adds its spans.
        clippingPath.clear();

        // The packed size holds width in the high 32 bits and height in the low 32 bits as float
        // bits; the low word is the height.
        float h = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
        SegmentedButtonKt.drawSegmentBorder(drawScope, 1.0f, this.startColor, h);

        h = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
        SegmentedButtonKt.drawSegmentBorder(drawScope, panValue, this.endColor, h);

        // offsets is read at index + 1, so it needs at least one more entry than stops.
        Iterator indices = CollectionIndices.indicesOf(stops).iterator();
        while (((IntProgressionIterator) indices).hasNext()) {
            int index = ((IntIterator) indices).nextInt();
            float stop2 = ((Number) ((ValuePair) offsets.get(index + 1)).first).floatValue();
            float stop = ((Number) ((ValuePair) offsets.get(index)).first).floatValue();

            // Spans no wider than 0.001 are skipped, and so are spans whose start lies beyond the
            // current fraction.
            if (!(Math.abs(stop - stop2) > 0.001f)) continue;
            if (!(panValue >= stop)) continue;

            // Colors cycle through measureCache, which must not be empty because the index is
            // taken modulo its size.
            long color = ((ColorValue) measureCache.get(index % measureCache.size())).value;

            float height = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL));
            float width = Float.intBitsToFloat((int) (drawScope.packedSize() >> 32));
            float centerY = Float.intBitsToFloat((int) (drawScope.packedSize() & 0xffffffffL)) / 2;

            boolean isLtr = (drawScope.getLayoutDirection() == LayoutDirection.Ltr);
            // With width 100, stop 0.2 and stop2 0.5, left-to-right gives 20 to 50, and
            // right-to-left mirrors it to 50 to 80.
            float startX = isLtr ? stop * width : (1.0f - stop2) * width;
            float endX = isLtr ? stop2 * width : (1.0f - stop) * width;

            float capRadius = height / 2;
            // Ends are clamped into [height/2, width - height/2], for example [5, 95] with height
            // 10 and width 100; a span that clamps to nothing fails the check below.
            float minX = capRadius;
            float maxX = width - capRadius;

            float clampedStart = ((Number) IntrinsicsKt.coerceIn(startX, new FloatRange2(minX, maxX))).floatValue();
            float clampedEnd = ((Number) IntrinsicsKt.coerceIn(endX, new FloatRange2(minX, maxX))).floatValue();

            if (clampedEnd > clampedStart) {
                clippingPath.add(new ValueFunction(clampedStart, 0.0f, clampedEnd, height * 8.0f));
                // Start and end points are packed like the size, with x in the high word and
                // centerY in the low word, and the stroke width is the full height.
                DrawScope.drawLine(drawScope, color,
                        ((long) Float.floatToRawIntBits(clampedStart)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        ((long) Float.floatToRawIntBits(clampedEnd)) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        height, 1, 480);
            }
        }

        return UnitValue.INSTANCE;
    }
}
