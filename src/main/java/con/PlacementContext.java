package con;

/** The receiver EntryFunction evaluates its entries in (type use only: nothing builds EntryFunction). */
public interface PlacementContext {
}
