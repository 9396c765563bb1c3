package app.preload;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** The package ids a service start asked for, in the order given. */
public final class PackageIdSet extends AbstractSet<String> {
    private final Set<String> ids;

    public PackageIdSet(Set<String> ids) {
        // Wraps the set without copying it, so order is the wrapped set's iteration order and add
        // and remove write through.
        this.ids = ids;
    }

    @Override
    public boolean add(String id) {
        return ids.add(id);
    }

    @Override
    public Iterator<String> iterator() {
        return ids.iterator();
    }

    @Override
    public int size() {
        return ids.size();
    }
}
