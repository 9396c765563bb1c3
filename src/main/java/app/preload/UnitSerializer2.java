/*
 * Single shared instance of a SerializerBase subclass that adds no behaviour of its own.
 */
package app.preload;

public final class UnitSerializer2 extends SerializerBase {
    public static final UnitSerializer2 INSTANCE = new UnitSerializer2();
}
