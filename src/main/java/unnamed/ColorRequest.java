package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One pending media ambient colour request for a tag (AmbientColorCache.activeRequests): a task
 * started for it captures the generation and drops its work when a newer request has replaced this
 * one or moved the generation on. AmbientColorTask reads the same object as AmbientEntry.
 */
public class ColorRequest {
    public final AtomicInteger generation = new AtomicInteger();
}
