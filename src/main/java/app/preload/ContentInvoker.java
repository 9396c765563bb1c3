package app.preload;

import kotlinx.coroutines.flow.Flow;

/** A content source as StateHolder hands it on: runs a content factory, or gives its values as a flow. */
public interface ContentInvoker {
    Object invokeContent(ComposableFunction factory, Continuation cont);

    /**
     * The Flow is raw: the element type is unchecked, so collectors cast.
     */
    Flow asFlow();
}
