// Stands in for part of the Jetpack Compose runtime.
// ComposerScope is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class ComposerScope extends ComposerContext {
    public ComposerScope(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
