package app.preload;

/** A placeable's layer block (GraphicsLayerScope.() -> Unit). */
public interface LayerSpec extends kotlin.jvm.functions.Function1 {
}
