package unnamed;

/**
 * A key a subscription manager (CacheBase) records state reads under: the reads made while it is
 * current are kept per target until the target is removed (CacheKey, the subscription channels).
 */
public interface Target {
}
