package app.preload;

/** The argument StatusMapper's restart lambda passes on (ComposeLambda2 case 7); only its type is used. */
public interface StatusKey {
}
