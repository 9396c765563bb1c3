/*
 * Contract for a measurable item: it reports its key, content type, index, lane, span and sizes,
 * and is placed through measure with offsets and dimensions.
 */
package app.preload;

public interface MeasuredItemProvider {
	Object getContentType(int index);

	int getIndex();

	boolean isEmpty();

	Object getKey();

	int getItemCount();

	void reset();

	int getSpan();

	long getSize();

	long getSizeAt(int index);

	int getSlotCount();

	int getLane();

	void measure(int offset, int crossOffset, int width, int height);
}
