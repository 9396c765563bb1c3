package con;

import android.view.ActionMode;
import android.view.View;

/** The text toolbar of a view (the library's AndroidTextToolbar): the view, its action mode and its work tracker. */
public final class ActionHolder {
    public final View view;
    /**
     * Starts null and is the only field that can change.
     */
    public ActionMode actionMode;
    public final WorkTool tracker;

    public ActionHolder(View view, WorkTool tracker) {
        this.view = view;
        this.tracker = tracker;
    }
}
