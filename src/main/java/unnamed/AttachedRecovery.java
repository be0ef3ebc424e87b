package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A pending re-apply for an attached expanded island media owner. Work scheduled for it keeps the
 * generation it saw and gives up once DETACH has incremented it.
 */
public final class AttachedRecovery {
    public final AtomicInteger generation = new AtomicInteger();
}
