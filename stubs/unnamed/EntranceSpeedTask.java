// Stands in for Jetpack Compose UI's Modifier.Node as the base RouteSearchTask.kt
// (BringIntoViewResponderNode) extends: a plain Modifier.Node (ModifierNode3).
package unnamed;

public abstract class EntranceSpeedTask extends ModifierNode3 {
}
