/*
 * A transform whose apply only flushes the frame it receives and ignores the stage, input, emitter
 * and state. A shared INSTANCE is built with 0, 0 and 3.
 */
package con;

public final class FrameFlusher extends BaseTransform {
    public static final FrameFlusher INSTANCE = new FrameFlusher(0, 0, 3);

    @Override
    public void apply(Stage ctx, Input input, Frame frame, Emitter emitter, State state) {
        frame.flush();
    }

    public FrameFlusher(int onFatalVal, int onErrorVal, int flags) {
        super(onFatalVal, onErrorVal, flags);
    }
}
