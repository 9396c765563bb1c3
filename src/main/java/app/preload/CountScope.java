package app.preload;

/** What ComposableLambda's kind-2 content hands its nav graph lambda; its members are not in the code (type use only). */
public interface CountScope {
}
