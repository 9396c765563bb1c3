/*
 * Produces a value chosen by the integer id given at construction. Some ids return shared
 * constants or fresh objects, ids 4 to 7 read the started application from LibraryStatics, and
 * several ids only throw an IllegalStateException naming a missing composition value. Ids 4 and 5
 * return definitions holding another ServiceFactory with ids 7 and 6, so those nested values come
 * from this same switch.
 */
package app.preload;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ServiceFactory implements ComposableAction {
    /**
     * Selects the branch in create(); any id not listed, including negative ones, falls to the
     * default map holder.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                return InitialState.VALUE;
            case 1:
                return ThemeDefaults.INSTANCE;
            case 2:
                return SaveableHolder.INSTANCE;
            case 3:
                return FallbackState.VALUE;
            case 4:
                // Ids 4 to 7 need the started application in LibraryStatics; if it is null they throw
                // instead of returning a partial object.
                SumSource sumSource = LibraryStatics.application;
                if (sumSource != null) {
                    // Wraps the application together with a nested factory for id 7, whose branch
                    // returns that same application.
                    return new FactoryDefinition(sumSource, new ServiceFactory(7));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 5:
                SumSource sumSource2 = LibraryStatics.application;
                if (sumSource2 != null) {
                    // Pairs the registry's root scope with a nested factory for id 6, whose branch
                    // returns that same root scope.
                    return new FactoryDefinition((StoreOwner) ((BundleConsumer) sumSource2.registry).rootScope, new ServiceFactory(6));
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 6:
                SumSource sumSource3 = LibraryStatics.application;
                if (sumSource3 != null) {
                    return (StoreOwner) ((BundleConsumer) sumSource3.registry).rootScope;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 7:
                SumSource sumSource4 = LibraryStatics.application;
                if (sumSource4 != null) {
                    return sumSource4;
                }
                throw new IllegalStateException("KoinApplication has not been started");
            case 8:
                // Ids 8 and 9 build a fresh zero-valued object on every call.
                return new LayoutConstraints(0, 0);
            case 9:
                return new PositionValue(0, 0);
            // Ids 10, 12, 13 and 18 only read their key and return null as the default.
            case 10: {
                ProvidableCompositionLocal lifecycleKey = LocalLifecycleOwner.INSTANCE;
                return null;
            }
            case 11:
                // Ids 11, 14, 15 and 17 always throw, so a lookup that falls back to them fails
                // with a message naming what was not provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12: {
                ProvidableCompositionLocal savedStateKey = LocalSavedStateOwner.INSTANCE;
                return null;
            }
            case 13: {
                CompositionKey rootKey = RootState.INSTANCE;
                return null;
            }
            case 14:
                throw new IllegalStateException("No Root state provided");
            case 15:
                throw new IllegalStateException("No Pro state provided");
            case 16: {
                ProvidableCompositionLocal savedStateKey = LocalSavedState.INSTANCE;
                // Returns whatever LibraryStatics.state holds at the time of the call rather than
                // a new object.
                return LibraryStatics.state;
            }
            case 17:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18: {
                CompositionKey proKey = ProState.INSTANCE;
                return null;
            }
            case 19: {
                ProvidableCompositionLocal flagKey = LocalFlag.INSTANCE;
                return Boolean.FALSE;
            }
            case 20:
                return EmptyPaths.INSTANCE;
            case 21:
                // Each call yields a new random UUID, so every creation gets a distinct value.
                return UUID.randomUUID();
            case 22:
                return new ScrollStateHolder();
            case 23: {
                // Builds a factory with a single initializer registered for AppViewModel.
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder(0);
                InitializerFunction initializer = new InitializerFunction(15);
                builder.addInitializer(ClassReferences.get(AppViewModel.class), initializer);
                return builder.build();
            }
            case 24:
                return new PermissionsRoute();
            case 25: {
                PermissionsScreen permissionsScreen = PermissionsScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // The route is keyed by a fixed qualified name string and carries no annotations;
                // id 27 follows the same pattern.
                return new ComposableRoute("com.brinenia.preload.ui.navigation.Permissions", permissionsScreen, annotations);
            }
            case 26: {
                DispatcherConfig dispatcherConfig = DispatcherDefaults.CONFIG;
                return DispatchHolder.dispatcher;
            }
            case 27: {
                ProWelcomeScreen proWelcomeScreen = ProWelcomeScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ComposableRoute("com.brinenia.preload.ui.navigation.ProWelcomeSheet", proWelcomeScreen, annotations);
            }
            case 28:
                return new SettingsRoute();
            default:
                // Every other id gets a fresh, empty insertion-ordered map, so no state is shared
                // between calls.
                return new LocalMapHolder(new LinkedHashMap());
        }
    }
}
