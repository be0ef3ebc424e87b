// Stands in for androidx.collection's shared empty map (EmptyObjectIntMap) behind the node-kind cache.
package unnamed;

public final class KindCacheDefaults {
    public static final NodeKindCache empty = new NodeKindCache(0);

    private KindCacheDefaults() {
    }
}
