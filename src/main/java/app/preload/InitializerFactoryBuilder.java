/*
 * Hands each registration to one lifecycle InitializerViewModelFactoryBuilder and builds the
 * factory from it. Add every initializer before calling build, which makes a factory from the ones
 * added so far.
 */
package app.preload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.reflect.KClass;

/**
 * lifecycle's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } }).
 */
public final class InitializerFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();
    public final int id;

    public InitializerFactoryBuilder(int id) {
        this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void addInitializer(KClass modelClass, InitializerFunction initializer) {
        // The unchecked cast only fits the library's signature; no runtime type check happens
        // here.
        this.real.addInitializer((KClass<ViewModel>) modelClass, initializer);
    }

    public final ViewModelProvider.Factory build() {
        return this.real.build();
    }
}
