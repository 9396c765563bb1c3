/*
 * Default-value factories for composition locals, kept as eleven singletons that differ only in
 * id, with invoke switching on that id. Three ids report an error naming LocalUriHandler,
 * LocalViewConfiguration or LocalWindowInfo instead of returning a value. The rest return fixed
 * Booleans, null or Unit, or build new objects.
 */
package app.preload;

import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends AbstractFunction1 implements ComposableAction {
    public static final CompositionLocalDefault UriHandlerDefault = new CompositionLocalDefault(0, 0);
    public static final CompositionLocalDefault ViewConfigurationDefault = new CompositionLocalDefault(0, 1);
    public static final CompositionLocalDefault WindowInfoDefault = new CompositionLocalDefault(0, 2);
    public static final CompositionLocalDefault TrueValue = new CompositionLocalDefault(0, 3);
    public static final CompositionLocalDefault FalseValue = new CompositionLocalDefault(0, 4);
    public static final CompositionLocalDefault DisabledValue = new CompositionLocalDefault(0, 5);
    public static final CompositionLocalDefault ListHolderDefault = new CompositionLocalDefault(0, 6);
    public static final CompositionLocalDefault PathMeasureDefault = new CompositionLocalDefault(0, 7);
    public static final CompositionLocalDefault NullValue = new CompositionLocalDefault(0, 8);
    public static final CompositionLocalDefault AbsentValue = new CompositionLocalDefault(0, 9);
    public static final CompositionLocalDefault UnitDefault = new CompositionLocalDefault(0, 10);
    /**
     * Selects the branch of invoke; an id outside 0 to 10 falls to the default branch and yields
     * false.
     */
    public final int id;

    public CompositionLocalDefault(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Ids 0 to 2 never return: the error call is followed by a throw, so every invoke on
            // these defaults ends in an exception.
            case 0:
                CompositionLocals.error("LocalUriHandler");
                throw null;
            case 1:
                CompositionLocals.error("LocalViewConfiguration");
                throw null;
            case 2:
                CompositionLocals.error("LocalWindowInfo");
                throw null;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            // Ids 6 and 7 build a fresh object on every call, so each invoke gets its own
            // ListHolder or PathMeasure wrapper.
            case 6:
                return new ListHolder(3);
            case 7:
                return new PathMeasureWrapper(new PathMeasure());
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                return UnitValue.INSTANCE;
            default:
                return Boolean.FALSE;
        }
    }
}
