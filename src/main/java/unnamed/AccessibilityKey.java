/*
 * Holds a label, a behavior function and a legacy flag. Every constructor ends in the two-argument
 * one, and isLegacy is set afterwards by the constructors that take it.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean isLegacy;
    public final String label;
    public final BinaryFunction behavior;

    public AccessibilityKey(String label) {
        // Without an explicit behavior, a MergePolicy of kind 8 is used.
        this(label, new MergePolicy(8));
    }

    @Override
    public final String toString() {
        return LogHelper.concat("AccessibilityKey: ", this.label);
    }
    
    public AccessibilityKey(final String label, final BinaryFunction behavior) {
        this.label = label;
        this.behavior = behavior;
    }
    
    /**
     * The int argument n is never read; this form only adds the legacy mark to the single-label
     * constructor.
     */
    public AccessibilityKey(final String s, final int n) {
        this(s);
        this.isLegacy = true;
    }
    
    public AccessibilityKey(final String s, final boolean isLegacy, final BinaryFunction function2) {
        this(s, function2);
        this.isLegacy = isLegacy;
    }
}
