package con;

import app.preload.ScopeState;

/** The copied canvas draw scope: its draw state (canvas and size). */
public class DrawInfo {
    /**
     * Each DrawInfo has its own ScopeState, made with it and never replaced.
     */
    public final ScopeState scope = new ScopeState();
}
