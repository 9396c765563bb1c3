package app.preload;

/** The code's ImageBitmap: an android.graphics.Bitmap. */
public class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        // Wraps the Bitmap itself; its pixels are not copied.
        this.bitmap = bitmap;
    }
}
