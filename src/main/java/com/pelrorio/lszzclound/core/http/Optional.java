/*
 * Wraps a possibly absent value so RxJava streams, which reject null items, can still carry an
 * empty result; of maps null to one shared empty instance.
 */
package com.pelrorio.lszzclound.core.http;

import java.util.NoSuchElementException;

public class Optional<M> {

    private final M optional;
    private static final Optional<?> EMPTY = new Optional<>();

    public Optional(M optional) {
        this.optional = optional;
    }

    private Optional() {
        this.optional = null;
    }

    public static <M> Optional<M> of(M object) {
        return object == null ? (Optional<M>) EMPTY : new Optional<>(object);
    }

    public boolean isEmpty() {
        return this.optional == null;
    }

    public M get() {
        if (this.optional == null) {
            throw new NoSuchElementException("No value present");
        }

        return this.optional;
    }

    /**
     * Returns null instead of throwing when no value is held.
     */
    public M getIncludeNull() {
        return this.optional;
    }
}
