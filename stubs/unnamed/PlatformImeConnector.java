// Stands in for the platform side of an input session (Compose's input-method connection to the
// host view); kind is the connector's role tag from the call site (2 = embedded session).
package unnamed;

public class PlatformImeConnector {
    public final int kind;
    public ImeHost host;

    public PlatformImeConnector(int kind) {
        this.kind = kind;
    }
}
