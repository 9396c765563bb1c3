/*
 * Wraps DataStore's migration initializer as a two-argument function. Each invoke passes the
 * InitializerApi and continuation straight to the initializer built once in the constructor.
 */
package app.preload;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The DataStore's init task that runs its data migrations (DataMigrationInitializer's
 * initializer over the given migrations).
 */
public final class StoreMigration implements Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> {
    public final Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> real;

    @SuppressWarnings("unchecked")
    public StoreMigration(MigrationKind migrations, Object completion, int arity) {
        // The migrations object is cast to a list, so it must be a List of DataMigration or
        // construction fails with ClassCastException. The completion and arity arguments are not
        // read.
        this.real = DataMigrationInitializer.Companion.getInitializer((List<? extends DataMigration<Object>>) (List<?>) migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super kotlin.Unit> continuation) {
        return this.real.invoke(api, continuation);
    }
}
