package con;

/** An argument a copied change-list step receives (type use only). */
public interface Input {
}
