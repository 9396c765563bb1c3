package con;

import app.preload.PathWrapper;

/** Another name for the code's path (app.preload.PathWrapper). */
public class PathShape extends PathWrapper {
}
