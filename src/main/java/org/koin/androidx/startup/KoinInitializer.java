/*
 * Starts one Koin application at startup from a host Context. The context must implement
 * KoinStartupHost, and it is used to build a configuration action. Under a shared lock, the code
 * rejects a second start, publishes the new application, configures it and initializes it. It
 * declares no dependencies on other initializers.
 */
package org.koin.androidx.startup;

import android.content.Context;

import com.brinenia.preload.App;

import app.preload.AlreadyStartedException;
import app.preload.KoinConfigAction;
import app.preload.KoinHolder;
import app.preload.KoinStartupHost;
import app.preload.NullChecks;
import app.preload.StartupInitializer;
import app.preload.StateHolder3;
import app.preload.SuspendedResult;

import java.util.List;

public final class KoinInitializer implements StartupInitializer {

    @Override
    public final List getDependencies() {
        return SuspendedResult.EMPTY;
    }

    @Override
    public final Object create(Context context) throws AlreadyStartedException {
        NullChecks.checkParameter(context, "context");
        if (!(context instanceof KoinStartupHost)) {
            throw new IllegalStateException("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.");
        }
        // The context is cast to App, so a KoinStartupHost that is not an App fails here with a
        // ClassCastException.
        App app = (App) context;
        KoinConfigAction koinConfig = new KoinConfigAction(4, app);
        StateHolder3 application;
        // Holding the lock makes the check of KoinHolder.current and its assignment one atomic
        // step, so two concurrent calls cannot both register.
        synchronized (KoinHolder.LOCK) {
            application = new StateHolder3();
            if (KoinHolder.current != null) {
                // A repeat call throws here and leaves the first application registered.
                throw new AlreadyStartedException("A Koin Application has already been started");
            }
            // The application becomes current before configuration and initialization run, all
            // still inside the lock.
            KoinHolder.current = application.buffer;
            koinConfig.configure(application);
            application.buffer.initialize();
        }
        return application.buffer;
    }
}
