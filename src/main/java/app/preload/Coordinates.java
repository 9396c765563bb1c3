package app.preload;

/** The layout coordinates of a bring-into-view request (CaseDispatcher 2); only its type is used. */
public interface Coordinates {
}
