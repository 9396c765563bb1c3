package app.preload;

/** The code's typeface request (text font resolution); callers only name its type. */
public class Request {
}
