// Stands in for Jetpack Compose foundation's OverscrollEffect, as created by an OverscrollFactory
// (SlotOwner.providedValue).
package unnamed;

public interface ProvidedValue {
}
