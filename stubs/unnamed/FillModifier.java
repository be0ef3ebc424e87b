// Stands in for Jetpack Compose foundation's FillElement (fillMaxWidth/fillMaxSize) under the type name
// some call sites give it; the tree's ValueModifierElement is that element and implements this.
package unnamed;

public interface FillModifier extends Modifier2 {
}
