/*
 * Value object for a single url string; equality, hash and text are all derived from url alone.
 * equals returns true for the same instance, then compares url fields with areEqual.
 */
package app.preload;

public final class UrlAnnotation implements AnnotationMarker {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlAnnotation)) return false;
        String that = ((UrlAnnotation) other).url;
        return IntrinsicsKt2.areEqual(this.url, that);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
