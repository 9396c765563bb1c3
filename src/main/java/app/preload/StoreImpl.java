/*
 * Delegates a Preferences DataStore to the library's DataStoreImpl. The constructor unwraps the
 * storage and casts the init tasks, corruption handler and scope to library types, and getData and
 * updateData forward unchanged.
 */
package app.preload;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * DataStore's DataStoreImpl over the preferences storage: its init tasks, corruption handler and
 * the scope its writes run in.
 */
public final class StoreImpl implements DataStore<Preferences> {
    public final DataStoreImpl<Preferences> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public StoreImpl(DraggableInfo storage, List initTasks, IndexedFactory corruptionHandler, Object scope) {
        // The handler and scope casts throw ClassCastException at construction if they are not the
        // library types. storage.real is the storage that DataStoreImpl reads and writes.
        this.real = new DataStoreImpl<>(storage.real, initTasks, (CorruptionHandler) corruptionHandler, (CoroutineScope) scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return this.real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return this.real.updateData(transform, continuation);
    }
}
