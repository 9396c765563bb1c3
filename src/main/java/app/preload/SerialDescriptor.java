/*
 * Wraps a kotlinx-serialization descriptor so it can be used where the code expects a
 * SerialDescriptorHolder. Every accessor reads the wrapped descriptor in real and returns its
 * answer unchanged, so element indexes, names, kinds and annotations are exactly the wrapped
 * descriptor's. The factory method of returns an existing holder as it is. Equality and hashing
 * also go through real.
 */
package app.preload;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * A real kotlinx-serialization descriptor as a SerialDescriptorHolder: every call hands on.
 */
public class SerialDescriptor implements SerialDescriptorHolder {
    /**
     * Set once in the constructor; every method reads it.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public SerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    /** The descriptor itself when it is a holder already, else a wrapper. */
    public static SerialDescriptorHolder of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // This class is itself a holder, so passing a wrapper in returns that same wrapper, and of
        // never nests one wrapper inside another.
        return descriptor instanceof SerialDescriptorHolder ? (SerialDescriptorHolder) descriptor : new SerialDescriptor(descriptor);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // For a name with no element, the wrapped descriptor's unknown-name value comes back
        // unchanged.
        return real.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // The nested descriptor is returned unwrapped; callers that need a holder pass it through
        // of.
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers compare by their wrapped descriptors, and a wrapper equals the raw
        // descriptor it wraps.
        return other instanceof SerialDescriptor ? real.equals(((SerialDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        // Hashing real matches equals, so a wrapper and its wrapped descriptor fall into the same
        // hash bucket.
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
