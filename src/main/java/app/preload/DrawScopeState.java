package app.preload;

/** Another name for the copied canvas draw scope (con.DrawInfo). */
public class DrawScopeState extends con.DrawInfo {
}
