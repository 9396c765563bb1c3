package app.preload;

/** NodeInvalidator's node sets: the runtime's MutableScatterSet, as ReceiverAction 7 reads them. */
public final class NodeList extends VisitorSet {
}
