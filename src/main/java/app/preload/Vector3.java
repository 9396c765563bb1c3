/*
 * Holds three float components as an immutable value, each set once by the constructor.
 */
package app.preload;

/** Three floats (DefaultProviders 4's default). */
public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
