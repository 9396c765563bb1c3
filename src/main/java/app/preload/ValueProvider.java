/*
 * Composable action interface that adds get, which returns an Object.
 */
package app.preload;

public interface ValueProvider extends ComposeMarker , ComposableAction {

    
    Object get();
}
