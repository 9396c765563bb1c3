package app.preload;

/** An annotation attached to a text range (the library's AnnotatedString.Annotation). */
public interface AnnotationMarker {
}
