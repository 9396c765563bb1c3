/*
 * Draws a top bar title as composable content: when composition must run, the stored title goes to
 * M3Values.text, or else the group is skipped.
 */
package app.preload;

/** A top bar's title (ComposableLambda2 case 1): the given text. */
public final class TitleContent implements ComposableFunction {
    public final int kind;
    public final String title;

    public TitleContent(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low two bits equal to 2 mean nothing changed, so the composer may skip. Example: changed
        // 2 passes false, changed 0 passes true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            M3Values.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c);
        } else {
            // Skipping keeps the title drawn earlier in this group.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
