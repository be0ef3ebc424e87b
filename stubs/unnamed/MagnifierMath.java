// Stands in for Compose foundation's calculateSelectionMagnifierCenterAndroid (text field): where the
// magnifier centres while a handle or the cursor is dragged; unspecified when nothing is dragged or
// the field is empty.
package unnamed;

public final class MagnifierMath {
    private MagnifierMath() {
    }

    public static long magnifierCenter(Quality textFieldState, TextFieldSelectionState selectionState, LyricPositionTracker layoutState, long magnifierSize) {
        if (selectionState.getPendingDrag() == null || textFieldState.currentValue().length() == 0) {
            return PackedOffset.UNSPECIFIED;
        }
        return ((Number) selectionState.dragPositionState.getValue()).longValue();
    }
}
