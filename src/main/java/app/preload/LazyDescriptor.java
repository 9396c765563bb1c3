/*
 * Wraps a descriptor that a ComposableAction builds on demand: construction builds nothing, and
 * the first getter call runs deferred and keeps what it returns. Every SerialDescriptor getter
 * forwards to that kept descriptor, so descriptors that refer to one another can be wired up
 * before any of them exists.
 */
package app.preload;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization-json's defer { }: a descriptor whose original is made on first use, so
 * descriptors that refer to each other (the JsonElement ones) can be built.
 */
public final class LazyDescriptor implements SerialDescriptorHolder {
    private final ComposableAction deferred;
    private kotlinx.serialization.descriptors.SerialDescriptor original;

    public LazyDescriptor(ComposableAction deferred) {
        this.deferred = deferred;
    }

    /**
     * Runs deferred on the first call and returns the stored descriptor afterwards. Its result is
     * cast, so anything that is not a SerialDescriptor throws ClassCastException here. A null
     * result is not stored, so the next call runs the action again.
     */
    private kotlinx.serialization.descriptors.SerialDescriptor original() {
        if (original == null) {
            original = (kotlinx.serialization.descriptors.SerialDescriptor) deferred.invoke();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    /**
     * The index and name getters pass their argument straight through, so range and lookup checks
     * belong to the wrapped descriptor.
     */
    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
