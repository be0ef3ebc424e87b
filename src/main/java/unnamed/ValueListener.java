/*
 * Receiver for key/value updates. The default set method forwards directly to onValueChanged, so
 * implementers only need to supply that one method.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(AccessibilityKey key, Object newValue);

    /** SemanticsPropertyReceiver.set(key, value). */
    default void set(AccessibilityKey key, Object value) {
        onValueChanged(key, value);
    }
}
