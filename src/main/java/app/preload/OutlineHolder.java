package app.preload;

import androidx.compose.ui.graphics.Outline;

/** Holds the outline a border or background draws. */
public class OutlineHolder {
    /**
     * Not final, so the drawn outline can be swapped without making a new holder.
     */
    public Outline outline;

    public OutlineHolder(Outline outline) {
        this.outline = outline;
    }
}
