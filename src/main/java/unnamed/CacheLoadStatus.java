package unnamed;

/** Life cycle of an AI translation task in AiTranslationScheduler. */
public enum CacheLoadStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    CANCELLED
}
