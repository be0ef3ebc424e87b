package unnamed;

import android.content.res.Resources;

/**
 * A list entry paired with its checked state (LambdaDispatch 6 maps each entry through
 * LayoutUtils.buildEntry, the state coming from the per-id EntryState map). The resources are kept
 * for the row that shows it (labels, dimensions).
 */
public final class CheckedEntry {
    public final ListEntry entry;
    public final Resources resources;
    public final boolean checked;

    public CheckedEntry(ListEntry entry, Resources resources, boolean checked) {
        this.entry = entry;
        this.resources = resources;
        this.checked = checked;
    }
}
