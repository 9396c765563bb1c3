package app.preload;

/** An item handed to a one-argument callback (DispatchLambda 5); only its type is used. */
public interface ListItem {
}
