package app.preload;

/** The indication a clickable block shows its presses with (ComposableBlock's owner). */
public interface PermissionOwner {
}
