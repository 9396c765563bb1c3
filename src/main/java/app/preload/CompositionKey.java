package app.preload;

/**
 * A composition local's holder under the code's name (ServiceFactory reads RootState.INSTANCE and
 * ProState.INSTANCE as one); each holds its real local.
 */
public interface CompositionKey {
}
