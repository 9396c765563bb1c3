package app.preload;

import android.view.textclassifier.TextClassification;

/** A context-menu item from a text classification: action index, or -1 for the classification's own icon/label. */
public final class ClassifierAction {
    public final Object source;
    public final TextClassification classification;
    public final int index;

    public ClassifierAction(Object source, TextClassification classification, int index) {
        this.source = source;
        this.classification = classification;
        // An index of -1 stands for the classification's own icon and label; any other index is
        // one of its actions.
        this.index = index;
    }
}
