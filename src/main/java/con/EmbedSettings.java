package con;

/** The settings AppSupport.EmbeddedContent shows its target with (type use only). */
public interface EmbedSettings {
}
