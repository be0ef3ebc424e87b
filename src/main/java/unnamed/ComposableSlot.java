package unnamed;

/**
 * Slot content that receives an animation spec, the composer and a change-bit mask.
 */
public interface ComposableSlot {
    void invoke(AnimationConfig spec, UiComposer composer, int changed);
}
