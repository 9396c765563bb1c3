package con;

import java.util.ArrayList;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** customview-poolingcontainer's listener holder, kept as a view tag: the listeners of the view's pooling container. */
public final class PoolingListenerHolder {
    /**
     * Kept in registration order. A listener added twice appears twice.
     */
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
