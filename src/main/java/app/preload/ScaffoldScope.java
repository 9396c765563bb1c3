package app.preload;

/** The receiver scope ContentLambda's content lambda gets; only its type is used. */
public interface ScaffoldScope {
}
