package app.preload;

/** The items of a copied lazy layout: count, key, index of a key, type, span and content type. */
public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    /**
     * The reverse of getKey for the keys this provider holds.
     */
    int getIndex(Object key);

    Object getType(int index);

    Object getSpan(int index);

    Object getContentType(int index);
}
