package app.preload;

/** A checkbox's colors as the copied Checkbox restart lambda passes them on (type use only). */
public interface ColorsHolder {
}
