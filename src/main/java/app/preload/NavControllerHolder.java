package app.preload;

/**
 * A NavController as its saver (DefinitionLambda 24, navigation-compose's NavControllerSaver)
 * reads it: the controller's state and whether a deep link was handled.
 */
public final class NavControllerHolder {
    public final NavContents data;
    public boolean deepLinkHandled;

    public NavControllerHolder(NavContents data) {
        this.data = data;
    }
}
