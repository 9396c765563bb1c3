/*
 * Composable entry point that forwards its captured delay, content and two flags to
 * ContentRenderer.render together with the composer.
 */
package app.preload;

public final class ScopedTask implements ComposableFunction {
    public final long delayMillis;
    public final ComposableAction content;
    public final boolean isFirst;
    public final boolean enabled;

    public ScopedTask(long delayMillis, ComposableAction content, boolean isFirst, boolean enabled, int flags) {
        this.delayMillis = delayMillis;
        this.content = content;
        this.isFirst = isFirst;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed argument is only checked as a non-null Integer; the flags passed on
        // come from updateChangedFlags(1).
        int changed = RecomposeFlags.updateChangedFlags(1);
        ContentRenderer.render(this.delayMillis, this.content, this.isFirst, this.enabled, composer, changed);
        return UnitValue.INSTANCE;
    }
}
