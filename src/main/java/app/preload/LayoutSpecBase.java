package app.preload;

/** Base of the copied layout-node wrappers (each wraps the next one inward). */
public class LayoutSpecBase {
}
