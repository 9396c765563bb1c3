package app.preload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;

/**
 * One name for two library objects: Koin (made with a new KoinApplication, as StateHolder3 holds
 * it) and a ViewModelProvider (store, factory, extras).
 */
public final class SumSource {
    /** Koin: its application and scope registry. */
    public final KoinApplication application;
    public final Koin koin;
    public final BundleConsumer registry;

    /** ViewModelProvider. */
    public final ViewModelProvider provider;

    /** Koin of a new KoinApplication (kind 3, the one StateHolder3 makes). */
    public SumSource(int kind) {
        // Each instance made this way gets its own application; kind is not read.
        this.application = KoinApplication.Companion.init();
        this.koin = this.application.getKoin();
        this.registry = new BundleConsumer(this.koin.getScopeRegistry());
        // provider is null here, so getOrCreate needs an instance made with the ViewModelProvider
        // constructor.
        this.provider = null;
    }

    public SumSource(ViewModelStore store, ViewModelFactory factory, CreationExtras defaultCreationExtras) {
        this.application = null;
        this.koin = null;
        this.registry = null;
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    /**
     * Publishes the configured application in Koin's GlobalContext and creates its eager
     * instances, as startKoin does.
     */
    public final void initialize() {
        // startKoin throws if a Koin application is already started, so initialize runs once per
        // process.
        GlobalContext.INSTANCE.startKoin(this.application);
        // Stored only after startKoin returns, so a failed start leaves the previous value.
        LibraryStatics.application = this;
    }

    /** ViewModelProvider.get(key, modelClass). */
    @SuppressWarnings("unchecked")
    public final ViewModelHandle getOrCreate(ViewModelOwner modelClass, String key) {
        // The same key in the same store returns the existing instance; the factory runs only on
        // the first request.
        return (ViewModelHandle) this.provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * The suspend function FlowCollectorContinuation2 is the frame of. Its body is not in the code: only
     * its frame re-enters it, after the last suspension, so it finishes with the result its frame saved.
     */
    public final Object compute(kotlin.coroutines.Continuation continuation) {
        FlowCollectorContinuation2 frame = (FlowCollectorContinuation2) continuation;
        // Clears the sign bit set on re-entry, leaving the frame's plain label.
        frame.label &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
