/*
 * Reads the current state value of one item holder in a list, chosen by index. Case 0 and the
 * default both read the holder at position index, so every index behaves the same way.
 */
package app.preload;

import java.util.List;

public final class ValueProvider2 implements ComposableAction {
    public final int index;
    public final List items;

    public ValueProvider2(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((ItemHolder) this.items.get(0)).state.getValue();
            default:
                return ((ItemHolder) this.items.get(this.index)).state.getValue();
        }
    }
}
