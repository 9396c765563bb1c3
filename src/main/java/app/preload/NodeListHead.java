package app.preload;

/** kotlinx.coroutines.internal.LockFreeLinkedListHead under the code's own name (the base of ActiveNodeList). */
public class NodeListHead extends kotlinx.coroutines.internal.LockFreeLinkedListHead {
}
