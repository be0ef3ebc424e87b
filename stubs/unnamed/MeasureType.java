// Stands in for miuix's PopupPositionProvider.Align: which side of the anchor a list popup lines up
// with (Start/End edges, optionally forced above (Top...) or below (Bottom...) the anchor).
package unnamed;

public enum MeasureType {
    Start,
    End,
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
