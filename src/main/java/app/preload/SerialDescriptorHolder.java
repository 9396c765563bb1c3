package app.preload;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * kotlinx-serialization's SerialDescriptor under the code's names (SerialDescriptor wraps a real
 * one); the code reads an element's annotations as getAnnotations(index).
 */
public interface SerialDescriptorHolder extends kotlinx.serialization.descriptors.SerialDescriptor {

    /**
     * The index is an element position, not the descriptor's own annotation list.
     */
    default List<Annotation> getAnnotations(int index) {
        return getElementAnnotations(index);
    }
}
