package app.preload;

/** The pivot a copied transform layout scales around (only passed through). */
public interface PivotPoint {
}
