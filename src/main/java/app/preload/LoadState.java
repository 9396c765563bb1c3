/*
 * Enumerates the states a load can be in, four fixed values.
 */
package app.preload;

public enum LoadState {
    Idle,
    Loading,
    Success,
    Error
}
