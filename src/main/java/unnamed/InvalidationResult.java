package unnamed;

/** The Compose runtime's InvalidationResult: what invalidating a restart scope led to. */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
