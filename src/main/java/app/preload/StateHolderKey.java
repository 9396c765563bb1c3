/*
 * Key whose identity follows the wrapped holder: two keys are equal when areEqual holds for their
 * holders, and the hash is the holder's hash times 31.
 */
package app.preload;

public final class StateHolderKey implements StateKey {
    public final StateHolder holder;

    public StateHolderKey(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof StateHolderKey) {
            return IntrinsicsKt2.areEqual(this.holder, ((StateHolderKey) other).holder);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.holder.hashCode() * 31;
    }
}
