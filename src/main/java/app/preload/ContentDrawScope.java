package app.preload;

/** The code's content draw scope: draws the wrapped content. */
public interface ContentDrawScope {
    void drawContent();
}
