// Stands in for Compose foundation's Orientation as Modifier.scrollable's element holds it (the
// tree's Orientation is the Alignment enum, which implements this).
package unnamed;

public interface NodeMode {
}
