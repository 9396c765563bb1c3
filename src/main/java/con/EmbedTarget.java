package con;

/** What AppSupport.EmbeddedContent shows (type use only: nothing in the program calls it). */
public interface EmbedTarget {
}
