/*
 * Contract mapping an int to start, end, previous and next values.
 */
package app.preload;

public interface IntMapper {
    int toStart(int i);

    int toEnd(int i);

    int toPrevious(int i);

    int toNext(int i);
}
