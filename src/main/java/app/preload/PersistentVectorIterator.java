/*
 * List iterator over a persistent vector that is split into a trie of full 32-element blocks and a
 * separate tail array. Iteration walks the trie first and then the tail, and moving backward
 * reverses that route. One shared index counts positions across both parts, with trie.tailOffset
 * marking where the tail begins.
 */
package app.preload;

import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends AbstractListIterator {
   public final Object[] tail;
   public final PersistentVectorTrie trie;

   public PersistentVectorIterator(Object[] root, Object[] tail, int index, int size, int trieHeight) {
      super(index, size);
      this.tail = tail;
      // elements before the last 32-element block are stored in the trie
      int trieSize = (size - 1 & -32);
      // For example, with size 70, (69 & -32) = 64, so indices 0 to 63 live in the trie and 64 to
      // 69 in the tail, and any start index past 64 is clamped to 64 for the trie.
      int trieIndex = index;
      if(index > trieSize) {
         trieIndex = trieSize;
      }

      this.trie = new PersistentVectorTrie(root, trieIndex, trieSize, trieHeight);
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         PersistentVectorTrie trie = this.trie;
         if(trie.hasNext()) {
            this.index++;
            return trie.next();
         } else {
            // Once the trie is exhausted, index minus tailOffset gives the position inside the
            // tail array.
            int tailIndex = this.index++ - trie.tailOffset;
            return this.tail[tailIndex];
         }
      } else {
         throw new NoSuchElementException();
      }
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         int index = this.index;
         PersistentVectorTrie trie = this.trie;
         int tailOffset = trie.tailOffset;
         // Only positions strictly after tailOffset step back within the tail; an index equal to
         // tailOffset means the previous element is the trie's last one.
         if(index > tailOffset) {
            this.index = index - 1;
            return this.tail[index - 1 - tailOffset];
         } else {
            this.index = index - 1;
            return trie.previous();
         }
      } else {
         throw new NoSuchElementException();
      }
   }
}
