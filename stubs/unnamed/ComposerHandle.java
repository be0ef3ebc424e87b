// Stands in for part of the Jetpack Compose runtime.
// ComposerHandle is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class ComposerHandle extends GroupComposer {
    public ComposerHandle(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
