package app.preload;

/** Something shown by a name and a path (AppIdentity: an app's label and its dir). */
public interface NamedIdentity {
    String getName();

    String getPath();
}
