package app.preload;

/**
 * A real Modifier.Node as the code's library copies read it: kind mask, next node in the chain
 * and the attached flag as fields (the flag follows the real attach lifecycle).
 */
public abstract class LayoutNode2 extends androidx.compose.ui.Modifier.Node {
    public int kindMask;
    public LayoutNode2 next;
    public boolean isAttached;

    @Override
    public void onAttach() {
        // False before the first onAttach and again after onDetach.
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
