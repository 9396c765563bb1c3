/*
 * Denied permission status with value equality. Two instances are equal exactly when their
 * shouldShowRationale flags match, and hashCode depends only on that flag, so equal instances
 * always hash alike.
 */
package app.preload;

/** accompanist-permissions' PermissionStatus.Denied(shouldShowRationale). */
public final class Rationale implements PermissionStatus {
    public final boolean shouldShowRationale;

    public Rationale(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rationale && ((Rationale) other).shouldShowRationale == this.shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + this.shouldShowRationale + ")";
    }
}
