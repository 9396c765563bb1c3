/*
 * Pairs one PrimaryValue with one SecondaryValue in two final fields that are set once by the
 * constructor.
 */
package app.preload;

public final class ResultPair {

    public final PrimaryValue first;
    public final SecondaryValue second;

    public ResultPair(PrimaryValue first, SecondaryValue second) {
        this.first = first;
        this.second = second;
    }
}
