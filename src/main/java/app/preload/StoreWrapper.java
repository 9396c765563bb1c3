/*
 * Wraps a Preferences DataStore in the library's PreferenceDataStore and forwards getData and
 * updateData to that wrapper.
 */
package app.preload;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * DataStore-preferences' PreferenceDataStore around a DataStore: updates work on a mutable copy
 * and are frozen before they are stored.
 */
public final class StoreWrapper implements DataStore<Preferences> {
    public final PreferenceDataStore real;
    public final int id;

    @SuppressWarnings("unchecked")
    public StoreWrapper(int id, Object delegate) {
        this.id = id;
        // The unchecked cast throws ClassCastException here if delegate is not a DataStore. A
        // DataStore of some other element type would only fail later, when its data is read.
        this.real = new PreferenceDataStore((DataStore<Preferences>) delegate);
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
