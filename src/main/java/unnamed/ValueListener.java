package unnamed;

/**
 * Receives a key together with the new value for it.
 */
public interface ValueListener {
    void onValueChanged(AccessibilityKey key, Object newValue);
}
