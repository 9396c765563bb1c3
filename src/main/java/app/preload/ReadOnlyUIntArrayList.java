/*
 * Read-only Collection view over an int array whose elements are exposed as UIntBox values.
 * Lookups unwrap the box and search the array. Every mutating method throws
 * UnsupportedOperationException. Iteration and array copies are handed to helper classes.
 */
package app.preload;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArrayList implements Collection, ReadOnlyMarker {

    /**
     * Keeps the caller's array reference rather than a copy, so later writes to that array show
     * through this view.
     */
    public final int[] storage;

    public ReadOnlyUIntArrayList(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        // Anything other than a UIntBox, including null, is never contained.
        if (!(obj instanceof UIntBox)) {
            return false;
        }
        return IntArrays.contains(this.storage, ((UIntBox) obj).data);
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without searching.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Stops at the first element that is not a UIntBox, or whose value is not found in
                // storage.
                if (!(next instanceof UIntBox) || !IntArrays.contains(this.storage, ((UIntBox) next).data)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean equals(Object obj) {
        return (obj instanceof ReadOnlyUIntArrayList) && Intrinsics.areEqual(this.storage, ((ReadOnlyUIntArrayList) obj).storage);
    }

    @Override // java.util.Collection
    public int hashCode() {
        // The hash follows the array contents, so two views over arrays with equal values hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        // Size and emptiness come straight from the array length; a zero-length array gives an
        // empty collection.
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator iterator() {
        // Iteration is delegated to ArrayWrapper over the same storage array.
        return new ArrayWrapper(6, this.storage);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return InsetsKt.copyIntoArray(this, objArr);
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return InsetsKt.copyToArray(this);
    }

    @Override // java.lang.Object
    public String toString() {
        // For storage {1, 2} this returns UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
