/*
 * Abstract Drawable subclass that adds nothing; concrete subclasses still implement Drawable's
 * abstract methods.
 */
package app.preload;

import android.graphics.drawable.Drawable;

public abstract class DrawableBase extends Drawable {
}
