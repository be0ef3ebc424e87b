// Stands in for part of the Jetpack Compose runtime.
// ComposeContext is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class ComposeContext extends UiComposer {
    public ComposeContext(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
