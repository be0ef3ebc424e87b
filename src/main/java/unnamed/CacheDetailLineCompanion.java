package unnamed;

/** CacheDetailLine's serializer companion (Kotlin's generated Companion.serializer()). */
public final class CacheDetailLineCompanion {
    public final KSerializer serializer() {
        return CacheDetailLineSerializer.INSTANCE;
    }
}
