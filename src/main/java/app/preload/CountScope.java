package app.preload;

/** What ComposableLambda's nav content hands its nav graph lambda: NavHostConfigurer's screen factory (type use only). */
public interface CountScope extends ScreenFactory {
}
