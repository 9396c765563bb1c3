/*
 * An abstract subclass of SpecBase that adds no members of its own.
 */
package app.preload;

public abstract class AbstractSpec extends SpecBase
{
}
