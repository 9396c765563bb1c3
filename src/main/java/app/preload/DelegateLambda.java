package app.preload;

import org.koin.core.context.GlobalContext;

/**
 * The code's merged Koin inject() initializers (the service's and the boot receiver's lazy
 * fields); id picks the class looked up in the started Koin. Each class is the one its Koin
 * definition is registered under (SwitchFunction), so the lookup finds that definition.
 */
public final class DelegateLambda implements ComposableAction {
    public final int id;
    /**
     * owner is not read by invoke.
     */
    public final Object owner;

    public DelegateLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only ids 9, 10, 12, 13 and 14 are handled. Any other id, 11 included, throws.
        switch (this.id) {
            case 9:
                // BootCompletedReceiver.repository: the root-state flow.
                return inject(DataRepository.class);
            case 10:
                // BootCompletedReceiver.settings: the preload store.
                return inject(LoadProgress.class);
            case 12:
                // PreloadService.store: the notifier (Koin factory 14).
                return inject(ContextHelper.class);
            case 13:
                // PreloadService.preferences: the page set (Koin single 12).
                return inject(PhantomType.class);
            case 14:
                // PreloadService.notificationBuilder: the Preloader (Koin factory 13).
                return inject(Preloader.class);
            default:
                // Fails loudly so an unmapped id is never answered with null.
                throw new IllegalStateException("unknown id " + this.id);
        }
    }

    /**
     * Looks up by class alone, with no qualifier and no parameters. GlobalContext.get throws if
     * Koin has not been started.
     */
    private static Object inject(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
