package app.preload;

/**
 * The code's merged capture-less two-argument lambda; id 24 is the nav controller saver's save:
 * its saved state; id 25 is the content under the sheet overlay (the host is drawn beside it): nothing.
 */
public final class IndexedLambda implements ComposableFunction {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.id) {
            case 24:
                return ((androidx.navigation.NavController) value).saveState();
            case 25:
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("unknown id " + this.id);
        }
    }
}
