package app.preload;

/** What a ValueTransformer turns into a flow (type use only). */
public interface TransformInput {
}
