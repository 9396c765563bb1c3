package con;

/** The output a copied change-list step writes to; flush pushes what it holds. */
public interface Frame {
    void flush();
}
