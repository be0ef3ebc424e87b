package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The visible media cards at one moment (SingleSelectionController.buildVisibleSlice): the
 * (session key, card data) pairs in display order and the key of the selected card (null when
 * there is none). A data class.
 */
public final class CardSnapshot {
    public final ArrayList entries;
    public final String selectedId;

    public CardSnapshot(ArrayList entries, String selectedId) {
        this.entries = entries;
        this.selectedId = selectedId;
    }

    /** The position of the selected card among entries, or -1 when no entry is selected. */
    public final int getCount() {
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            if (Objects.equals(((ConstraintPair) entries.get(index)).first, selectedId)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSnapshot)) {
            return false;
        }
        CardSnapshot that = (CardSnapshot) other;
        return entries.equals(that.entries) && Objects.equals(selectedId, that.selectedId);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + Objects.hashCode(selectedId);
    }

    @Override
    public String toString() {
        return "CardSnapshot(entries=" + entries + ", selectedId=" + selectedId + ")";
    }
}
