// Stands in for part of the Jetpack Compose runtime.
// Composer2 is one of the names the compiled code gives the Composer; see ComposerImpl.
package unnamed;

public class Composer2 extends NodeComposer {
    public Composer2(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
