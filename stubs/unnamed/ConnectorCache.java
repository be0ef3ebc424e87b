// Stands in for Jetpack Compose graphics' connector cache (colour conversions between registered
// spaces, keyed by sourceId | destinationId << 6).
package unnamed;

public final class ConnectorCache {
    public static final IntKeyCache connectors = new IntKeyCache();

    private ConnectorCache() {
    }
}
