/*
 * Aligns content vertically within the available space by a bias; equality and hashing depend on
 * the bias alone.
 */
package app.preload;

import androidx.compose.ui.Alignment;

/** BiasAlignment.Vertical under the code's name: bias -1 top, 0 centre, 1 bottom. */
public final class Key2 implements Alignment.Vertical {
    public final float bias;

    public Key2(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        // Size 20 in space 100: center 40, so bias -1 gives 0, bias 0 gives 40, bias 1 gives 80.
        return Math.round(center * (1.0f + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key2 && Float.compare(((Key2) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
