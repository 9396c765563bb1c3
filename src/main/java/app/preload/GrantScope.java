package app.preload;

/** The permissions screen's view model as the grant-permissions block sees it. */
public interface GrantScope {
}
