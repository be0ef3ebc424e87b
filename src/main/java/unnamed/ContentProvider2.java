package unnamed;

/**
 * A modifier element that can also supply a semantics configuration.
 */
public interface ContentProvider2 extends ModifierElement, ContentStyle {
    /** No indication in this app supplies semantics of its own. */
    default SemanticsConfiguration provideContent() {
        return null;
    }

    /**
     * IndicationNodeFactory.create(interactionSource): the node that draws the indication. The
     * implementers override it under one of its two names; each default forwards to the other.
     */
    default LifecycleListener2 create(BorderSpec interactionSource) {
        return createAnimation(interactionSource);
    }

    default LifecycleListener2 createAnimation(BorderSpec interactionSource) {
        return create(interactionSource);
    }
}
