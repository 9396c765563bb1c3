package app.preload;

/** A bring-into-view responder: its requester node and the request lookup (CaseDispatcher 2); nothing builds one. */
public class LayoutCoords {
    /**
     * The node whose bring-into-view requests this responder answers.
     */
    public RequesterNode requester;

    public static Rectangle findRequest(LayoutCoords coords, Coordinates coordinates, RectHolder rect) {
        throw new UnsupportedOperationException("LayoutCoords.findRequest: not built by the program");
    }
}
