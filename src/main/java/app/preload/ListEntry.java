package app.preload;

/** One entry of an observed list; lambdas read its value. */
public class ListEntry {
    public final Object value;

    /**
     * value is final; a changed entry needs a new ListEntry.
     */
    public ListEntry(Object value) {
        this.value = value;
    }
}
