package app.preload;

/** The action ComposableLambda's kind-2 content remembers for its nav controller; its body is not in the code (nothing builds that kind). */
public final class HostAction implements ComposableAction {
    public final NavControllerCore host;
    public final int id;

    public HostAction(NavControllerCore host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("HostAction: not built by the program");
    }
}
