/*
 * Lists three lazy-initialisation modes: synchronized, publication and none.
 */
package app.preload;

public enum LazyMode
{
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
