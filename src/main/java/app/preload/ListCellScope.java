package app.preload;

/** The receiver of a copied list cell (type use only). */
public interface ListCellScope {
}
