// Stands in for Jetpack Compose foundation's RowScope under another name (see ActionRowScope).
package unnamed;

public interface RowContentScope extends ActionRowScope {
}
