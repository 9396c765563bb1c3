package app.preload;

/** navigation's FloatingWindow marker (a destination shown over the others) under the code's name. */
public interface NavVisibilityHolder extends androidx.navigation.FloatingWindow {
}
