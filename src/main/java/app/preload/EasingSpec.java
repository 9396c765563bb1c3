package app.preload;

/** A copied content transform's easing (type use only). */
public interface EasingSpec {
}
