// Stands in for part of the Jetpack Compose runtime.
// TreeComposer is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class TreeComposer extends Composer2 {
    public TreeComposer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
