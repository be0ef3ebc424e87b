// Stands in for Compose UI's CompositionLocalConsumerModifierNode under the name the focus nodes'
// pin lookup (Holder kinds 20 and 22) casts to: a node that reads composition locals where it sits
// (CloseableUtils.readLocal = currentValueOf).
package unnamed;

public interface LocalStore extends LocalReader {
}
