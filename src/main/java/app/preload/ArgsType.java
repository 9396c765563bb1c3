package app.preload;

/** The applier an operation runs against. */
public interface ArgsType {
}
