package app.preload;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The KoinAppDeclaration run on the new application; case 4 is the app's own declaration: the
 * Android context and the app's modules.
 */
public final class KoinConfigAction {
    public final int id;
    public final AppComponent app;

    public KoinConfigAction(int id, AppComponent app) {
        this.id = id;
        this.app = app;
    }

    public final void configure(StateHolder3 application) {
        // The Koin application to configure is taken from the holder's buffer.
        KoinApplication koinApplication = application.buffer.application;
        // The cast throws ClassCastException unless app is an Android Context.
        KoinExtKt.androidContext(koinApplication, (Context) this.app);
        koinApplication.modules(this.app.koinModules());
    }
}
