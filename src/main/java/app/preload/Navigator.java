package app.preload;

/** Type only: what BorderComposable hands its card body (BorderContent) to navigate with; nothing builds either. */
public interface Navigator {
}
