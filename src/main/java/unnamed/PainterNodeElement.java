/*
 * Modifier element whose node holds a listener that nodeFactory creates from key. On update a
 * freshly created listener is swapped in. Equality and hash cover key and nodeFactory, and
 * hashCode needs both non-null.
 */
package unnamed;

final class PainterNodeElement extends ModifierNodeBase {
    public BorderSpec key;
    public ContentProvider2 nodeFactory;

    @Override
    public final ModifierNode3 getState() {
        LifecycleListener2 listener = this.nodeFactory.create(this.key);
        ExtendedViewState extendedViewState = new ExtendedViewState();
        extendedViewState.state = listener;
        extendedViewState.attach(listener);
        return extendedViewState;
    }

    @Override
    public final void setState(ModifierNode3 item) {
        ExtendedViewState extendedViewState = (ExtendedViewState) item;
        LifecycleListener2 listener = this.nodeFactory.create(this.key);
        // The old listener is detached before the field is overwritten; in the reverse order the
        // reference needed for detach would be lost.
        extendedViewState.detach(extendedViewState.state);
        extendedViewState.state = listener;
        extendedViewState.attach(listener);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterNodeElement)) {
            return false;
        }
        PainterNodeElement painterNodeElement = (PainterNodeElement) obj;
        return ObjectUtils.areEqual(this.key, painterNodeElement.key) && ObjectUtils.areEqual(this.nodeFactory, painterNodeElement.nodeFactory);
    }

    public final int hashCode() {
        return this.nodeFactory.hashCode() + (this.key.hashCode() * 31);
    }

    public PainterNodeElement() {
    }
}
