// Stands in for a Compose composition-local holder (obfuscated name): LOCAL carries a Flow (FlowSource)
// down the tree (ComposableLambdaImpl3 kind 4 provides it around its content); no flow by default.
package unnamed;

public final class FlowLocals {
    public static final LocalKey LOCAL = new LocalKey(null);

    private FlowLocals() {
    }
}
