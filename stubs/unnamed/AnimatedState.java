// Stands in for Compose foundation's AnchoredDraggableState<T>: the current (settled) value, the drag
// offset, the anchors and the derived target value and progress.
package unnamed;

public class AnimatedState {
    /** The settled value (currentValue). */
    public final AnimatedProperty currentValue;
    /** The offset in pixels, NaN until first placed (offset). */
    public final PointerInputNode2 position = new PointerInputNode2(Float.NaN);
    /** The same offset state, as the derived target value reads it. */
    public final PointerInputNode2 offset = position;
    /** The last known drag velocity. */
    public final PointerInputNode2 velocity = new PointerInputNode2(0.0f);
    /** The value an ongoing animation targets (dragTarget), null if none. */
    public final AnimatedProperty overrideValue = new AnimatedProperty(null);
    public final AnimatedProperty anchorsState = new AnimatedProperty(new Anchors());
    /** Progress starts from the settled value. */
    public final AnchorValue startValue;
    /** The target value: derived by AnimatedValueProvider kind 0. */
    public final AnchorValue endValue;
    /** Progress from settled to target value, AnimatedValueProvider kind 1. */
    public final AnchorValue progress;

    public AnimatedState(Object initialValue) {
        this.currentValue = new AnimatedProperty(initialValue);
        this.startValue = currentValue;
        AnimatedValueProvider target = new AnimatedValueProvider(0);
        target.state = this;
        this.endValue = target::invoke;
        AnimatedValueProvider fraction = new AnimatedValueProvider(1);
        fraction.state = this;
        this.progress = fraction::invoke;
    }

    public AnimatedState(Object initialValue, Anchors anchors) {
        this(initialValue);
        updateAnchors(anchors);
    }

    public Anchors getAnchors() {
        return (Anchors) anchorsState.getValue();
    }

    /** The anchors, as the value/offset mapping. */
    public Anchors mapper() {
        return getAnchors();
    }

    public void updateAnchors(Anchors anchors) {
        anchorsState.setValue(anchors);
        if (Float.isNaN(position.getFloat())) {
            float initial = anchors.positionOf(currentValue.getValue());
            if (!Float.isNaN(initial)) {
                position.setFloat(initial);
            }
        }
    }

    /** Makes value the settled value. */
    public void moveTo(Object value) {
        currentValue.setValue(value);
    }

    /** The offset, which must have been placed (requireOffset). */
    public float currentProgress() {
        float value = position.getFloat();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    public Object getCurrentValue() {
        return currentValue.getValue();
    }

    public Object getTargetValue() {
        return endValue.getValue();
    }

    public float getProgress() {
        return ((Number) progress.getValue()).floatValue();
    }
}
