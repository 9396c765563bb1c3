package app.preload;

import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Koin configuration: App implements it, so KoinInitializer finds the modules on the
 * Context it is started with.
 */
public interface AppComponent extends KoinStartupHost {

    /**
     * One module per SwitchFunction declaration, cases 21 to 26.
     */
    default List<Module> koinModules() {
        List<Module> modules = new ArrayList<>();
        // The bounds 21 to 26 are inclusive, giving six modules in that order. Changing either
        // bound adds or drops a module.
        for (int declaration = 21; declaration <= 26; declaration++) {
            // Each declaration gets a fresh DiModule, so no two declarations share a module.
            DiModule module = new DiModule();
            new SwitchFunction(declaration).invoke(module);
            modules.add(module.real);
        }
        return modules;
    }
}
