// Stands in for part of Jetpack Compose runtime's ComposerImpl: what its CompositionContextImpl
// (ObserverSession) reads from the composer that owns it. ComposerState is one of the names the
// compiled code gives the Composer (see ComposerImpl); it sits in the Composer's class chain.
package unnamed;

public class ComposerState extends ComposerScope implements SessionContext {
    /** The parent CompositionContext this composer composes under (parentContext), or null at the root. */
    public SessionBackend backend;
    /** Nesting count of child compositions composing right now (childrenComposing). */
    public int depth;
    /** The composition this composer builds; in this stand-in the composer itself. */
    public SessionContext info = this;

    public ComposerState(Object rootNode, NodeApplier applier, LocalMap parentLocals) {
        super(rootNode, applier, parentLocals);
    }

    /** The composer's composition data (compositionData), the key inspection tables hold it under. */
    public Object getKey() {
        return this;
    }
}
