/*
 * A two-argument function that passes a PlacementContext, a float and the stored EntryPolicy array
 * to ReleaseHelper.evaluate and returns its result unchanged. The only difference between kinds is
 * the boolean flag: kind 0 passes true and every other kind passes false.
 */
package con;
import app.preload.ComposableFunction;
import app.preload.ReleaseHelper;
import app.preload.AbstractFunction1;

public final class EntryFunction extends AbstractFunction1 implements ComposableFunction {
    public final int kind;
    public final EntryPolicy[] entries;

    public EntryFunction(EntryPolicy[] entries, int kind) {
        super(2);
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object receiver, Object placeable) {
        PlacementContext placementScope;
        float f;
        boolean outHorizontally;
        EntryPolicy[] dimensions;
        Object d;
        switch (this.kind) {
            case 0:
                placementScope = (PlacementContext) receiver;
                // The second argument can be any Number and is narrowed to float, so a Double
                // loses precision. Anything that is not a Number throws ClassCastException.
                f = ((Number) placeable).floatValue();
                outHorizontally = true;
                dimensions = this.entries;
                // Both branches make the same call, apart from the flag set just above.
                d = ReleaseHelper.evaluate(placementScope, outHorizontally, dimensions, f);
                break;
            default:
                placementScope = (PlacementContext) receiver;
                f = ((Number) placeable).floatValue();
                outHorizontally = false;
                dimensions = this.entries;
                d = ReleaseHelper.evaluate(placementScope, outHorizontally, dimensions, f);
                break;
        }
        return d;
    }
}
