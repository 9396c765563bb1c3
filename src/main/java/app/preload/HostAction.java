package app.preload;

/** The action ComposableLambda's nav content remembers for its nav controller: id 9 goes back (pops the back stack). */
public final class HostAction implements ComposableAction {
    /**
     * Ignored by invoke; every instance pops the back stack whatever id it holds.
     */
    public final NavControllerCore host;
    public final int id;

    public HostAction(NavControllerCore host, int id) {
        this.host = host;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Returns popBackStack's result as is; the id is not consulted.
        return host.popBackStack();
    }
}
