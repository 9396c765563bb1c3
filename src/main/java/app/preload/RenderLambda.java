/*
 * Re-runs the InsetsKt.render composable with the palette, click handler, modifier, sizing,
 * spacing, content and typography it captured. The composer supplies it when the group must be
 * recomposed.
 */
package app.preload;
import androidx.compose.material3.Typography;

public final class RenderLambda extends AbstractFunction1 implements ComposableFunction {
    public final Palette palette;
    public final Function1 onClick;
    public final Modifier modifier;
    public final Sizing sizing;
    public final Spacing spacing;
    public final ComposableFunction content;
    public final Typography typography;
    public final int changed;

    public RenderLambda(Palette palette, Function1 onClick, Modifier modifier, Sizing sizing, Spacing spacing, ComposableFunction content, Typography typography, int changed) {
        // Arity 2 matches the composer and changed-int arguments that invoke receives.
        super(2);
        this.palette = palette;
        this.onClick = onClick;
        this.modifier = modifier;
        this.sizing = sizing;
        this.spacing = spacing;
        this.content = content;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 on the stored changed value forces the re-run, and updateChangedFlags
        // converts the bits before they are passed to render.
        int flags = Index.updateChangedFlags(this.changed | 1);
        Palette palette = this.palette;
        Function1 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Sizing sizing = this.sizing;
        Spacing spacing = this.spacing;
        InsetsKt.render(palette, onClick, modifier, sizing, spacing, this.content, this.typography, composer, flags);
        return UnitValue.INSTANCE;
    }
}
