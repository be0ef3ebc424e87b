// Stands in for part of the Jetpack Compose runtime.
// ComposerContext is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class ComposerContext extends ComposerHandle {
    public ComposerContext(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
