package unnamed;

/**
 * Slot content that receives its receiver (a scope, or the content it wraps), the composer and a
 * change-bit mask.
 */
public interface ComposableSlot {
    void invoke(Object spec, qt0 composer, int changed);
}
