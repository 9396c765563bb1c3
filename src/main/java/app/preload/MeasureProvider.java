/*
 * Contract for measuring a MeasureInput either as a ValueFunction or as a long size, plus access
 * to LayoutInfo.
 */
package app.preload;

public interface MeasureProvider {
    ValueFunction measure(MeasureInput input);

    long measureSize(MeasureInput input);

    LayoutInfo layoutInfo();
}
