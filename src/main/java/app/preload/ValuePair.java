/*
 * Pair of two nullable objects in final fields, with equality against any PairLike.
 */
package app.preload;

public final class ValuePair implements PairLike {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PairLike implementation can compare equal, not only ValuePair, when both components
        // match under RuntimeChecks.areEqual.
        if (!(obj instanceof PairLike)) {
            return false;
        }
        PairLike other = (PairLike) obj;
        return RuntimeChecks.areEqual(this.first, other.getFirst()) && RuntimeChecks.areEqual(this.second, other.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int secondHash = 0;
        int firstHash = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            secondHash = second.hashCode();
        }
        // Nulls count as 0, so a first hash of 1 and a second hash of 2 give 1*31 + 2 = 33.
        return (firstHash * 31) + secondHash;
    }
}
