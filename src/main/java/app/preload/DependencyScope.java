/*
 * Wraps a Koin Scope so definition bodies can resolve dependencies and reach the Android Context
 * through it.
 */
package app.preload;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Koin's Scope as the definition bodies (DefinitionLambda) see it.
 */
public class DependencyScope implements ContextSource {
    public final Scope real;

    public DependencyScope(Scope real) {
        this.real = real;
    }

    /** Scope.get(clazz, qualifier, parameters). */
    @SuppressWarnings("unchecked")
    public final Object resolve(KClass clazz, Qualifier qualifier, Function0<? extends ParametersHolder> parameters) {
        // The three arguments reach the wrapped scope unchanged, so the registered definition for
        // clazz decides what comes back.
        return this.real.get(clazz, qualifier, parameters);
    }

    @Override
    public final Context androidContext() {
        // Reads the Context held by this Koin scope through koin-android's androidContext
        // extension.
        return ModuleExtKt.androidContext(this.real);
    }
}
