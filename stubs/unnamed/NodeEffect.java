// Stands in for Compose foundation's OverscrollEffect as Modifier.scrollable's element holds it.
package unnamed;

public interface NodeEffect {
}
