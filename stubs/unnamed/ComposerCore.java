// Stands in for part of the Jetpack Compose runtime.
// ComposerCore is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class ComposerCore extends ComposerState {
    public ComposerCore(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
