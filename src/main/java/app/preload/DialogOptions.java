package app.preload;

/**
 * DialogProperties() with every option at its default (the real class is final): NavGraphBuilders.dialog
 * uses the default properties for anything that is not a DialogProperties.
 */
public final class DialogOptions {
}
