/*
 * List type also tagged with CollectionMarker, adding no methods of its own.
 */
package app.preload;

import java.util.List;

public interface ReadOnlyList
extends List,
CollectionMarker {
}
