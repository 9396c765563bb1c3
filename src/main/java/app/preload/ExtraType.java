package app.preload;

/** The remember manager an operation reports to. */
public interface ExtraType {
}
