/*
 * Walks a persistent vector's trie elements in both directions. path holds the nodes from the root
 * down to the current element's leaf buffer, so reading an element is one lookup, and each step
 * refills only the levels whose 5-bit index segment rolled over.
 */
package app.preload;

import java.util.NoSuchElementException;

/**
 * Iterator over the trie part of a persistent vector (kotlinx.collections.immutable's
 * TrieIterator): 32-element leaf buffers under {@code height} levels of 32-way nodes.
 * {@link #tailOffset} is the trie's size, where the vector's tail begins.
 */
public final class PersistentVectorTrie extends AbstractListIterator {
    public final int tailOffset;
    private final int height;
    private final Object[] path;
    private boolean isInRightEdge;

    public PersistentVectorTrie(Object[] root, int index, int size, int height) {
        super(index, size);
        this.tailOffset = size;
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        path[0] = root;
        // No element sits at size, so a start at the right edge fills the path for index - 1, the
        // last element's leaf.
        fillPath(index - (isInRightEdge ? 1 : 0), 1);
    }

    private static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    private void fillPath(int index, int startLevel) {
        // Each level takes 5 bits of the index, top level first: with height 2 and index 37, level
        // 1 gets root[(37 >> 5) & 31] = root[1], and the element is at 37 & 31 = 5.
        int shift = (height - startLevel) * 5;
        for (int i = startLevel; i < height; i++) {
            path[i] = ((Object[]) path[i - 1])[indexSegment(index, shift)];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int level = 0;
        // Counts the low 5-bit segments equal to the predicate. A 0 after next or a 31 after
        // previous marks a crossed leaf boundary: index 32 gives level 1, so only the leaf is
        // refilled.
        while (indexSegment(index, level * 5) == indexPredicate) {
            level++;
        }
        if (level > 0) {
            fillPath(index, height - level);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) path[height - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        index++;
        // At the end the path stays on the last leaf, which previous reads directly while
        // isInRightEdge is set.
        if (index == size) {
            isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (isInRightEdge) {
            isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
