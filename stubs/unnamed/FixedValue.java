// Stands in for Compose foundation's Modifier.focusable() (FocusableElement) as GlassNavigationContent
// calls it: the modified element becomes a focus target, so the key handler before it receives keys.
package unnamed;

public final class FixedValue extends ModifierNodeElement {
    private static final FixedValue FOCUSABLE = new FixedValue();

    private FixedValue() {
    }

    /** modifier.focusable(). */
    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier.then(FOCUSABLE);
    }

    @Override
    public ModifierNode3 getState() {
        return new FocusTargetNode();
    }

    @Override
    public void setState(ModifierNode3 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
