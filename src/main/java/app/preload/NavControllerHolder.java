package app.preload;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;

import java.util.ArrayList;

/**
 * A NavController as its saver (DefinitionLambda 24, navigation-compose's NavControllerSaver)
 * reads it: the controller's state and whether a deep link was handled.
 */
public final class NavControllerHolder {
    public final NavContents data;
    public boolean deepLinkHandled;

    public NavControllerHolder(NavContents data) {
        this.data = data;
    }

    /** The real controller as the saver reads it: its back stack, each entry saving its own state (the app keeps no saved back stacks). */
    public static NavControllerHolder of(NavController controller) {
        NavContents data = new NavContents();
        // Only the current back stack is recorded; saved back stacks never go in.
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            data.backstack.add(new BackStackEntry(NavNode.of(entry.getDestination()), entry.getId(), new EntryStateHolder(entry)));
        }
        return new NavControllerHolder(data);
    }

    /**
     * What the saver wrote, as the served navigation's restoreState reads it: the saver writes each back stack entry
     * as a bundle (navigation 2.9's form), restoreState takes NavBackStackEntryState parcelables.
     */
    public static Bundle restorable(Bundle saved) {
        String key = "android-support-nav:controller:backStack";
        // A null bundle, or one without this key, is returned unchanged.
        ArrayList<Bundle> entries = saved == null ? null : saved.getParcelableArrayList(key);
        if (entries != null) {
            Parcelable[] states = new Parcelable[entries.size()];
            for (int i = 0; i < states.length; i++) {
                Bundle entry = entries.get(i);
                Parcel parcel = Parcel.obtain();
                // Fields are written in the order NavBackStackEntryState's CREATOR reads them: id,
                // destination id, args, then saved state. Changing the order misreads every entry.
                parcel.writeString(entry.getString("nav-entry-state:id"));
                parcel.writeInt(entry.getInt("nav-entry-state:destination-id"));
                parcel.writeBundle(entry.getBundle("nav-entry-state:args"));
                parcel.writeBundle(entry.getBundle("nav-entry-state:saved-state"));
                // Rewind so createFromParcel starts at the first field.
                parcel.setDataPosition(0);
                states[i] = NavBackStackEntryState.CREATOR.createFromParcel(parcel);
                // Recycled as soon as the state is built, so no pooled parcel is held per entry.
                parcel.recycle();
            }
            // The list is replaced under the same key, so the caller's bundle is changed as well
            // as returned.
            saved.putParcelableArray(key, states);
        }
        return saved;
    }
}
