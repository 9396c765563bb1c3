/*
 * Compares two objects in one of two modes picked by kind. Kind 0 treats source as an array of
 * selector functions; any other kind calls source as a two-argument function and uses its number.
 */
package app.preload;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object source;

    public ComparatorAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Function1[] selectors = (Function1[]) this.source;
                for (Function1 function1 : selectors) {
                    int iCompareValues = MathUtils.compareValues((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
                    // The first selector that tells the objects apart decides; if every selector
                    // ties, the result is 0.
                    if (iCompareValues != 0) {
                        return iCompareValues;
                    }
                }
                return 0;
            default:
                return ((Number) ((ComposableFunction) this.source).invoke(first, second)).intValue();
        }
    }
}
