// Stands in for part of the Jetpack Compose runtime.
// GroupComposer is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class GroupComposer extends TreeComposer {
    public GroupComposer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
