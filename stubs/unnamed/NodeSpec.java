// Stands in for Compose foundation's BringIntoViewSpec as Modifier.scrollable's element holds it.
package unnamed;

public interface NodeSpec {
}
