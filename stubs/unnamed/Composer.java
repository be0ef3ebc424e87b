// Stands in for part of the Jetpack Compose runtime.
// The Composer: the one runtime class behind the names Composer, UiComposer, ComposeContext, NodeComposer, Composer2, TreeComposer, GroupComposer,
// ComposerHandle, ComposerContext, ComposerScope, ComposerCore and ComposerImpl (its
// superclasses, which hold the implementation). A composition is one Composer: setContent composes
// the content, a write to a state read during composition recomposes it.
package unnamed;

public final class Composer extends ComposerCore {
    public Composer() {
        super(null, null, null);
    }

    /**
     * rootNode receives the emitted nodes through applier; parentLocals are the composition locals
     * of the parent composition (null at the top).
     */
    public Composer(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }
}
