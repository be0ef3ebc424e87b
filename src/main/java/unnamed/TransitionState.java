/*
 * Holds a transition's lazily evaluated values and pointer nodes. getBounds and getAlpha unwrap
 * two of them.
 */
package unnamed;

public final class TransitionState {
    public LazyValue titleState;
    public LazyValue alphaState;
    public PointerInputNode2 pointerNode;
    public LazyValue widthState;
    public LazyValue colorState;
    public LazyValue paddingState;
    public PointerInputNode2 touchNode;
    public LazyValue contentState;
    public LazyValue boundsState;
    public LazyValue iconState;
    public LazyValue shapeState;
    public LazyValue elevationState;
    public LazyValue heightState;
    public LazyValue labelState;
    public LazyValue radiusState;

    public final FocusResult getBounds() {
        return (FocusResult) this.boundsState.getValue();
    }

    /**
     * titleState yields a nullable state reader. When it is null the result is 0; otherwise the
     * result is its Number value as a float.
     */
    public final float getAlpha() {
        BooleanStateReader value = (BooleanStateReader) this.titleState.getValue();
        if (value != null) {
            return ((Number) value.getValue()).floatValue();
        }
        return 0.0f;
    }
}
