package app.preload;

/** The source of a copied parent-data node (type use only). */
public interface ParentDataSource {
}
