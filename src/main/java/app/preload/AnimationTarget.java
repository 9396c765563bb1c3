package app.preload;

/** A copied indication's animation target (type use only). */
public interface AnimationTarget {
}
