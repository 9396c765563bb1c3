package app.preload;

/** The owner a slot buffer is made for (the buffer does not keep it). */
public interface TableOwner {
}
