/*
 * Sets matched once any reported value is the very same instance as target; nothing here resets
 * the flag.
 */
package unnamed;

public final class FlagOnMatchListener implements ValueListener {
    public boolean matched;
    public AnimationSource target;

    @Override
    public final void onValueChanged(AccessibilityKey key, Object value) {
        if (value == target) {
            matched = true;
        }
    }
}
