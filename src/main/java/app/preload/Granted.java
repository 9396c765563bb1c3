/*
 * One shared Granted status, reached through INSTANCE, whose toString gives the text Granted.
 */
package app.preload;

/** accompanist-permissions' PermissionStatus.Granted. */
public final class Granted implements PermissionStatus {
    public static final Granted INSTANCE = new Granted();

    private Granted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
