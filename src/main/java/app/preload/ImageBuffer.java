package app.preload;

/** Another name for the code's ImageBitmap (BitmapImage). */
public class ImageBuffer extends BitmapImage {
    public ImageBuffer(android.graphics.Bitmap bitmap) {
        // Adds nothing to BitmapImage; the bitmap is handed over as given.
        super(bitmap);
    }
}
