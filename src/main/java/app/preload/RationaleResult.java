package app.preload;

/**
 * accompanist-permissions' PermissionStatus: Granted, or denied with whether a rationale should
 * be shown (Rationale). PermissionStatus extends it.
 */
public interface RationaleResult {
}
