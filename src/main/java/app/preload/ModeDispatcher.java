/*
 * Composable callback that, when invoked with a Composer and an Integer, forwards its stored
 * value, scope and content to FloatRange.play for mode 0 or to AnimationHelper.launch for any
 * other mode. It then returns UnitValue.INSTANCE.
 */
package app.preload;

public final class ModeDispatcher implements ComposableFunction {
    public final int mode;
    public final int changedFlags;
    public final long value;
    public final ModeScope scope;
    public final ComposableFunction content;

    public ModeDispatcher(long value, ModeScope scope, ComposableFunction content, int changedFlags, int mode) {
        this.mode = mode;
        this.value = value;
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before encoding, so changedFlags 6 becomes 7, while
                // flags that are already odd pass through unchanged.
                FloatRange.play(this.value, this.scope, this.content, composer, Index.encode(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationHelper.launch(this.value, this.scope, this.content, composer2, Index.encode(this.changedFlags | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
