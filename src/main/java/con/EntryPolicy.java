package con;

/** Marker for the entries a placement lambda hands on unchanged. */
public interface EntryPolicy {
}
