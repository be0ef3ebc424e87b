// Stands in for Jetpack Compose foundation's PressInteraction.Press under the name a clickable's
// focus-change callback (CallbackDispatcher kind 0) casts its held presses to; the tree's press
// class (Ref) implements it.
package unnamed;

public interface PressEvent {
}
