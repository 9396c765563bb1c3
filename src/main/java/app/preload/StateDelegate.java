/*
 * Property delegate backed by a derived state built once from the provider; each getValue reads
 * that state and ignores which property asked.
 */
package app.preload;
import androidx.compose.runtime.State;
import kotlin.reflect.KProperty;

public final class StateDelegate implements PropertyDelegate {
    public final State state;

    public StateDelegate(ComposableAction provider) {
        this.state = ReleaseHelper.derivedStateOf(provider);
    }

    @Override
    public final Object getValue(KProperty property) {
        return this.state.getValue();
    }
}
