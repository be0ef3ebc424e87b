// Stands in for Compose foundation's Selection.AnchorInfo as TextSelection (Selection) names it: one end of a
// selection. The runtime object is a SelectionAnchor.
package unnamed;

public interface TextOffset {
}
