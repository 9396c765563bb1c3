package app.preload;

/** Another name of RationaleResult. */
public interface PermissionStatus extends RationaleResult {
}
