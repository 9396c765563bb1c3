package app.preload;

import java.util.ArrayList;

/** The items a list builder collects in one pass; rendering them is left to the target. */
public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    /**
     * Draws nothing itself; items is left for the target to render.
     */
    public void render(Object target, androidx.compose.runtime.Composer composer, int changed) {
    }
}
