package app.preload;

/** The alignment PreviewLambda hands to drawPreview (type only: nothing builds PreviewLambda). */
public interface AlignmentSpec {
}
