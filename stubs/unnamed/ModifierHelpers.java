// Stands in for Compose foundation's Modifier.padding(paddingValues) under the merged name the
// scaffold contents call it by.
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier2 applyModifier(Modifier2 modifier, EdgeMetrics padding) {
        return LayoutModifierFunctions.padding(modifier, padding);
    }
}
