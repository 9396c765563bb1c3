package app.preload;

/** Border setting of NodeElement2 (compared by equals/hashCode only). */
public interface Borders {
}
