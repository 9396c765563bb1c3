/*
 * Composable lambda that, each time it is invoked, draws through Renderer.draw with the captured
 * draw scope, modifier and start time, with no skip check.
 */
package app.preload;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScopedRenderer implements ComposableFunction {
    public final DrawScope renderScope;
    public final long initialTimeMillis;
    public final Modifier modifier;

    public ScopedRenderer(DrawScope renderScope, Modifier modifier, long initialTimeMillis, int flags) {
        this.renderScope = renderScope;
        this.modifier = modifier;
        this.initialTimeMillis = initialTimeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Renderer.draw(this.renderScope, this.modifier, this.initialTimeMillis, composer, Ints.identity(1));
        return UnitValue.INSTANCE;
    }
}
