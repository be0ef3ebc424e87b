// Stands in for Jetpack Compose foundation's ScrollingContainerNode as its overscroll part sees it:
// on attach and on locals change it reads LocalOverscrollFactory (StateKeys.KEY) and keeps the
// factory and the overscroll effect that factory creates (GatedActionRunner 23).
package unnamed;

public class SlotOwner extends ModifierNode3 {
    /** The LocalOverscrollFactory value last read; null when none is provided. */
    public OverscrollFactory provider;
    /** The overscroll effect the factory created; null without a factory. */
    public ProvidedValue providedValue;
}
