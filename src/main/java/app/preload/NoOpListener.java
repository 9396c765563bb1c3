/*
 * Implements InteractionState and adds no members of its own.
 */
package app.preload;

public final class NoOpListener implements InteractionState {}
