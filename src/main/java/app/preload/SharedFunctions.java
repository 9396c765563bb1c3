/*
 * Forwards to lifecycle's createSavedStateHandle and kotlinx-coroutines' delay, with their
 * arguments and results unchanged.
 */
package app.preload;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Statics of several libraries: lifecycle's createSavedStateHandle and kotlinx-coroutines' delay.
 */
public final class SharedFunctions {

    public static SavedStateHandle createSavedStateHandle(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /**
     * This is delay in its compiled suspend form: the result is Unit or COROUTINE_SUSPENDED, and
     * the caller must return that marker upward.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
