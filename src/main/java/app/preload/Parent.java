package app.preload;

/** The parent a Binding ties a snapshot to (CaseDispatcher 5); only its type is used. */
public interface Parent {
}
