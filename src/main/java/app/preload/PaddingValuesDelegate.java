/*
 * Implements PaddingSpec by forwarding each side to the PaddingSpec held in a CacheRef, reading
 * the held value again on every call.
 */
package app.preload;
import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesDelegate implements PaddingSpec {

    public final CacheRef delegate;

    public PaddingValuesDelegate() {
        // Starts from a FixedPadding built with four zero arguments and wrapped by
        // CacheFactory.create.
        this.delegate = CacheFactory.create(new FixedPadding(0, 0, 0, 0));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // The stored value is cast to PaddingSpec on each call; left and right pass the
        // LayoutDirection through, while top and bottom take none.
        return ((PaddingSpec) this.delegate.getValue()).calculateLeftPadding(layoutDirection);
    }

    @Override
    public final float calculateTopPadding() {
        return ((PaddingSpec) this.delegate.getValue()).calculateTopPadding();
    }

    @Override
    public final float calculateBottomPadding() {
        return ((PaddingSpec) this.delegate.getValue()).calculateBottomPadding();
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return ((PaddingSpec) this.delegate.getValue()).calculateRightPadding(layoutDirection);
    }
}
