/*
 * Holds a back-press callback together with an optional owner, and builds equality, hashing and
 * text from both fields.
 */
package app.preload;

public final class BackPressedCallbackInfo extends StringResources {
    public final DisposeEvent callback;
    public final ViewLifecycleOwner owner;

    /**
     * The callback is checked non-null and a null check failure throws. The owner may be null;
     * equals and hashCode both handle that case.
     */
    public BackPressedCallbackInfo(ViewLifecycleOwner owner, DisposeEvent callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo backPressedCallbackInfo = (BackPressedCallbackInfo) other;
        return Intrinsics.areEqual(this.callback, backPressedCallbackInfo.callback) && Intrinsics.areEqual(this.owner, backPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // The result is the callback's hash times 31 plus the owner's hash, with 0 used for a null
        // owner. For example, a callback hash of 2 with no owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        ViewLifecycleOwner viewLifecycleOwner = this.owner;
        return hashCode + (viewLifecycleOwner == null ? 0 : viewLifecycleOwner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
