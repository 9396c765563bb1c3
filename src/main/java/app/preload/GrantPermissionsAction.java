package app.preload;

/**
 * The permissions screen's grant action (CaseDispatcher default, launched in the permissions view
 * model's scope): when every permission is granted it finishes (onFinished), otherwise it asks for
 * the missing ones.
 */
public final class GrantPermissionsAction implements kotlin.jvm.functions.Function2 {
    public final PackageSource source;
    public final GrantScope scanner;
    public final ComposableAction onFinished;

    /**
     * completion is not kept, because invoke finishes without suspending.
     */
    public GrantPermissionsAction(PackageSource source, GrantScope scanner, ComposableAction onFinished, Object completion) {
        this.source = source;
        this.scanner = scanner;
        this.onFinished = onFinished;
    }

    /**
     * Ignores scope and continuation and always returns Unit, so the launch completes at once.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Checked on every run, so a grant made since the last run finishes instead of asking
        // again.
        if (source.allGranted()) {
            onFinished.invoke();
        } else {
            source.launchMultiplePermissionRequest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
