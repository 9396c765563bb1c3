package app.preload;

import android.graphics.Bitmap;

/** graphics' AndroidImageBitmap: an image bitmap over an android Bitmap. */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        // Keeps the Bitmap reference as given; nothing here copies or recycles it.
        this.bitmap = bitmap;
    }
}
