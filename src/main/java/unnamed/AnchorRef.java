package unnamed;

/**
 * Mutable reference to the anchor a gesture is tied to (GestureState.anchor), like Kotlin's
 * Ref.ObjectRef: the gesture code swaps the anchor in place while the state object stays.
 */
public final class AnchorRef {
    public Object element;

    public AnchorRef() {
    }

    public AnchorRef(Object element) {
        this.element = element;
    }
}
