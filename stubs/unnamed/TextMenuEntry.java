// Stands in for Compose foundation's text context menu (TextContextMenuComponent): one entry of a text
// field's context menu: a TextMenuItem, a ClassificationMenuItem or a TextMenuSeparator.
package unnamed;

public interface TextMenuEntry {
}
