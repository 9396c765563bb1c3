package app.preload;

import con.AppSupport;

/**
 * The Permissions screen (AppSupport.PermissionsScreen) over the permissions state, which is also
 * its actions; its done action goes on (NavHostConfigurer passes the go-back action). The screen
 * factory is not used by the screen.
 */
public final class StoreHostContent implements Lambda4 {
    public final ScreenFactory screenFactory;
    public final PackageSource packageSource;
    public final ComposableAction onPermissionsGrantedWithRoot;

    public StoreHostContent(ScreenFactory screenFactory, PackageSource packageSource, ComposableAction onPermissionsGrantedWithRoot) {
        this.screenFactory = screenFactory;
        this.packageSource = packageSource;
        this.onPermissionsGrantedWithRoot = onPermissionsGrantedWithRoot;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // packageSource is passed both as the state and as its actions, so it must implement
        // PermissionsState or the cast fails.
        AppSupport.PermissionsScreen((PermissionsState) packageSource, packageSource, onPermissionsGrantedWithRoot, null, null, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
