package app.preload;

import java.util.ArrayList;

/** A growable list of layout nodes (the runtime's MutableVector). */
public final class NodeList extends ArrayList<Object> {
}
