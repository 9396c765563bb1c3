package app.preload;

/** Supplies the rectangle a bring-into-view request asks for (type use only). */
public interface RectHolder {
}
