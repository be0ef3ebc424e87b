// Stands in for one of Jetpack Compose foundation's argument-less Interactions (HoverInteraction.Enter
// or DragInteraction.Start: which one the compiled code meant is not known). LyricFetchCoroutine body 18
// emits a fresh one into a MutableInteractionSource.
package unnamed;

public final class q11 {
}
