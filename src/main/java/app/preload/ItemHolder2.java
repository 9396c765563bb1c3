package app.preload;

/** Items a list renders (type use only). */
public interface ItemHolder2 {
}
