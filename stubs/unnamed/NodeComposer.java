// Stands in for part of the Jetpack Compose runtime.
// NodeComposer is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class NodeComposer extends ComposeContext {
    public NodeComposer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
