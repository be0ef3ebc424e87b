package com.solrifen.superlyricapi.model;

import com.solrifen.superlyricapi.wire.Wire;

import java.util.Objects;

import unnamed.LogHelper;
import unnamed.ObjectUtils;

/**
 * A stop event.
 *
 * @property id        optional identifier of what was stopped.
 * @property reason    {@link StopReason} for the stop.
 * @property publisher identity of the sender; may be {@code null}.
 */
public final class Stop {
    @Wire(1)
    private String id;

    @Wire(2)
    private StopReason reason;

    @Wire(3)
    private String publisher;

    public final String getId() {
        return this.id;
    }

    public final StopReason getReason() {
        return this.reason;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    private Stop() {
        super();
    }

    /**
     * Two-arg convenience; {@code publisher} is {@code null}.
     */
    public Stop(String id, StopReason reason) {
        // The stop is stored with a null publisher.
        this(id, reason, null);
    }

    /**
     * Nothing is validated; reason may be null.
     */
    public Stop(String id, StopReason reason, String publisher) {
        this();
        this.id = id;
        this.reason = reason;
        this.publisher = publisher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stop)) return false;
        // Publisher takes part, so stops with the same id and reason from different publishers are
        // unequal.
        return ObjectUtils.equals(this.id, ((Stop) other).id)
                && this.reason == ((Stop) other).reason
                && ObjectUtils.equals(this.publisher, ((Stop) other).publisher);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.reason, this.publisher);
    }

    @Override
    public String toString() {
        return LogHelper.joinTail(new StringBuilder("Stop{").append(this.id).append(", ").append(this.reason).append(", "), this.publisher, "}");
    }
}
