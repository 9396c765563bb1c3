/*
 * Tracks permission-related state as one shared StateFlow, built by combining two supplied sources
 * with three flags held here. Construction seeds the flags and launches a RefreshTask on the
 * background dispatcher in the given scope. It then builds the combined flow and shares it in that
 * same scope.
 */
package app.preload;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

public final class StoragePermissionState {
    public final TaskScope scope;
    public final StateFlow state;
    public final Context context;
    public final StateSource first;
    public final StateSource second;
    public final MutableValueFlow hasStorage;
    public final MutableValueFlow hasManageAccess;
    public final MutableValueFlow hasNotification;

    public StoragePermissionState(Application context, TaskScope scope, StateSource first, StateSource second) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.hasStorage = FlowFactory.mutableOf(Boolean.FALSE);
        // Starts true below Android R; on R or later it starts true only if the app already
        // manages external storage. For example, API 29 gives true, and API 30 without that access
        // gives false.
        this.hasManageAccess = FlowFactory.mutableOf(!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()));
        this.hasNotification = FlowFactory.mutableOf(Boolean.FALSE);
        DispatchTarget dispatchTarget = DispatchTargets.primary;
        Coroutines.launch(scope, DispatchHolder.background, new RefreshTask(this, null), 2);
        CombineTransform transform = new CombineTransform(null);
        ValueFlow[] flows = {first, second, this.hasStorage, this.hasManageAccess, this.hasNotification};
        this.state = IntrinsicsKt.share(new CombinedFlow(8, flows, transform), scope, SharingPolicy.whileSubscribed(2, 15000L), null);
    }

}
