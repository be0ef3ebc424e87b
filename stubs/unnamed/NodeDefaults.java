// Stands in for the holder of NodeConfig's single instance (see NodeConfig).
package unnamed;

public final class NodeDefaults {
    public static final NodeConfig INSTANCE = new NodeConfig();

    private NodeDefaults() {
    }
}
