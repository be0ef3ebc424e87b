// Stands in for part of the Jetpack Compose runtime.
// UiComposer is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class UiComposer extends ComposerImpl {
    public UiComposer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
