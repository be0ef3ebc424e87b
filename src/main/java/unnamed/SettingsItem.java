package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * One gesture row of the status-bar lyric interaction section: a dropdown titled title, showing
 * labels, where position i stands for the gesture action actions[i]; selectedAction is the stored
 * action and onSelect receives the action picked.
 */
public final class SettingsItem {
    public final String title;
    public final List labels;
    public final List actions;
    public final int selectedAction;
    public final Function1 onSelect;

    public SettingsItem(String title, List labels, List actions, int selectedAction, Function1 onSelect) {
        this.title = title;
        this.labels = labels;
        this.actions = actions;
        this.selectedAction = selectedAction;
        this.onSelect = onSelect;
    }

    /** The dropdown position of the selected action; an action not in the list shows the first entry. */
    public final int selectedIndex() {
        int index = actions.indexOf(selectedAction);
        return index < 0 ? 0 : index;
    }

    /** Picks the action at dropdown position index and hands it to onSelect. */
    public final void select(int index) {
        onSelect.invoke(actions.get(index));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem o = (SettingsItem) other;
        return Objects.equals(title, o.title) && Objects.equals(labels, o.labels) && Objects.equals(actions, o.actions)
                && selectedAction == o.selectedAction && Objects.equals(onSelect, o.onSelect);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, labels, actions, selectedAction, onSelect);
    }

    @Override
    public String toString() {
        return "SettingsItem(title=" + title + ", labels=" + labels + ", actions=" + actions + ", selectedAction="
                + selectedAction + ", onSelect=" + onSelect + ")";
    }
}
