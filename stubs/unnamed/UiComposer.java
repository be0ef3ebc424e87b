// Stands in for part of the Jetpack Compose runtime.
// UiComposer is one of the names the compiled code gives the Composer; see qt0.
package unnamed;

public class UiComposer extends qt0 {
    public UiComposer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
