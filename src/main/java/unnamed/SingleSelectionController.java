/*
 * Tracks one selected item among keyed entries and keeps the ordering in step with keysProvider.
 * setItems, updateItem and removeItem change the entries, rebuild orderedIds through refreshKeys,
 * and then check the selection again. Unless moveSelection has pinned a choice, the selection
 * follows firstId, the id CollectionUtils2.C0 takes from orderedIds. notifySelected passes the
 * selected entry's data to onSelect when callers should see a change. buildVisibleSlice cuts the
 * entries to a limit and keeps the selection in the slice where it can.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SingleSelectionController {
    public final SelectableItemAdapter adapter;
    public final Action keysProvider;
    public final Function1 onSelect;
    public final int visibleCount;
    /**
     * Maps each id to its SessionEntry2. LinkedHashMap insertion order decides where ids the
     * provider does not list appear in orderedIds.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    /**
     * Holds ids in provider order first, then the remaining entry ids; it contains only ids
     * present in entries, each once.
     */
    public final ArrayList orderedIds = new ArrayList();
    public String selectedId;
    /**
     * The selected entry's sessionToken, kept current by updateSelectedKey and notifySelected.
     */
    public Object selectedValue;
    /**
     * Set only by moveSelection. While it is true, the selection is not moved back to firstId, and
     * any path that loses the selection clears it.
     */
    public boolean selectionPinned;

    public SingleSelectionController(SelectableItemAdapter selectableItemAdapter, Action action, Function1 function1, int visibleCount) {
        this.adapter = selectableItemAdapter;
        this.keysProvider = action;
        this.onSelect = function1;
        this.visibleCount = visibleCount;
    }

    /**
     * Selects the id CollectionUtils2.A0 gives from orderedIds, or clears the selection and the
     * pin when the list is empty; it never calls onSelect.
     */
    public final void selectFirst() {
        if (this.orderedIds.isEmpty()) {
            this.selectedId = null;
            this.selectedValue = null;
            this.selectionPinned = false;
        } else {
            this.selectedId = (String) CollectionUtils2.A0(this.orderedIds);
            updateSelectedKey();
        }
    }

    /**
     * Gives the selected entry's sessionToken, or null when nothing is selected or the id has no
     * entry.
     */
    public final void updateSelectedKey() {
        Object token;
        String id = this.selectedId;
        if (id != null) {
            SessionEntry2 entry = (SessionEntry2) this.entries.get(id);
            token = entry != null ? entry.sessionToken : null;
        } else {
            token = null;
        }
        this.selectedValue = token;
    }

    /**
     * Does nothing when selectedId has no entry; otherwise onSelect receives the entry's data.
     */
    public final void notifySelected() {
        SessionEntry2 entry;
        String id = this.selectedId;
        if (id == null || (entry = (SessionEntry2) this.entries.get(id)) == null) {
            return;
        }
        Object token = entry.sessionToken;
        Object current = this.selectedValue;
        // The stored token is replaced only when both values are non-null and unequal.
        if (current != null && token != null && !current.equals(token)) {
            this.selectedValue = token;
        }
        this.onSelect.invoke(entry.data);
    }

    /**
     * Rebuilds the order, then moves an unpinned selection to firstId and clears it when there is
     * none. onSelect fires only if the selection changed and something was selected before. For
     * example, "b" selected with the order now [a, b] selects "a" and notifies, while starting
     * from no selection selects quietly.
     */
    public final void reconcileSelection() {
        String previousId = this.selectedId;
        refreshKeys();
        if (this.selectionPinned) {
            return;
        }
        String firstId = (String) CollectionUtils2.C0(this.orderedIds);
        if (firstId == null) {
            this.selectedId = null;
            this.selectedValue = null;
            this.selectionPinned = false;
            return;
        }
        if (firstId.equals(this.selectedId)) {
            return;
        }
        this.selectedId = firstId;
        updateSelectedKey();
        if (previousId == null) {
            return;
        }
        notifySelected();
    }

    /**
     * Inserts, replaces or renames one item, then decides whether the selection moves and whether
     * onSelect must hear about it.
     */
    public final void updateItem(Object item, String id, String previousId) {
        // Throws for a null id before any state changes.
        id.getClass();
        String oldSelectedId = this.selectedId;
        Object newData = null;
        LinkedHashMap entries = this.entries;
        // The selection's data before the update, later compared by reference to detect a change.
        SessionEntry2 oldEntry = oldSelectedId != null ? (SessionEntry2) entries.get(oldSelectedId) : null;
        Object oldData = oldEntry != null ? oldEntry.data : null;
        // A rename drops the entry under previousId, and a selection on it follows to the new id.
        if (previousId != null && !previousId.equals(id)) {
            boolean wasSelected = ObjectUtils.R(this.selectedId, previousId);
            entries.remove(previousId);
            if (wasSelected) {
                this.selectedId = id;
            }
        }
        SelectableItemAdapter selectableItemAdapter = this.adapter;
        // A non-selectable item removes any entry under id, so an update can delete.
        if (selectableItemAdapter.isSelectable(item)) {
            entries.put(id, new SessionEntry2(item, selectableItemAdapter.getId(item), id));
        } else {
            entries.remove(id);
        }
        refreshKeys();
        String currentId = this.selectedId;
        // The selection survived. Its token is refreshed and, unless pinned, it moves to a
        // different firstId with a notification.
        if (currentId != null && entries.containsKey(currentId)) {
            updateSelectedKey();
            boolean reselected = false;
            if (!this.selectionPinned) {
                String firstId = (String) CollectionUtils2.C0(this.orderedIds);
                if (firstId == null || firstId.equals(this.selectedId)) {
                    firstId = null;
                }
                if (firstId != null) {
                    this.selectedId = firstId;
                    updateSelectedKey();
                    notifySelected();
                    reselected = true;
                }
            }
            String selected = this.selectedId;
            if (selected != null) {
                SessionEntry2 selectedEntry = (SessionEntry2) entries.get(selected);
                newData = selectedEntry != null ? selectedEntry.data : null;
            }
            // Reference comparison, so replacing data with an equal but distinct object counts as
            // a change.
            boolean dataChanged = newData != oldData;
            // Without a move, it notifies only when pinned or when the updated item is the
            // selection, and then only if the selected id or its data object changed.
            if (!reselected) {
                if (this.selectionPinned || ObjectUtils.R(this.selectedId, id)) {
                    if (!ObjectUtils.R(this.selectedId, oldSelectedId) || dataChanged) {
                        notifySelected();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // The selection is gone: unpin, select afresh, and notify only if something was selected
        // before.
        this.selectionPinned = false;
        selectFirst();
        if (oldSelectedId == null) {
            return;
        }
        notifySelected();
    }

    /**
     * Drops the entry for id and checks the selection the same way updateItem does.
     */
    public final void removeItem(String id) {
        id.getClass();
        String previousId = this.selectedId;
        LinkedHashMap entries = this.entries;
        entries.remove(id);
        refreshKeys();
        // The removed id was not the selection, and the selection still has an entry; a null
        // selectedId fails containsKey and takes the reset path.
        if (!ObjectUtils.R(this.selectedId, id) && entries.containsKey(this.selectedId)) {
            updateSelectedKey();
            if (this.selectionPinned) {
                return;
            }
            String firstId = (String) CollectionUtils2.C0(this.orderedIds);
            if (firstId == null || firstId.equals(this.selectedId)) {
                firstId = null;
            }
            if (firstId != null) {
                this.selectedId = firstId;
                updateSelectedKey();
                notifySelected();
                return;
            }
            return;
        }
        // The selection was removed or missing: unpin, select afresh, and notify only if there had
        // been a selection.
        this.selectionPinned = false;
        selectFirst();
        if (previousId == null) {
            return;
        }
        notifySelected();
    }

    /**
     * Rebuilds orderedIds. If keysProvider.a throws, ResultFactory.w wraps the throwable, and a
     * kotlin.Result.Failure becomes an empty list, leaving only entry insertion order.
     */
    public final void refreshKeys() {
        Object keys;
        try {
            keys = (List) this.keysProvider.a();
        } catch (Throwable th) {
            keys = ResultFactory.w(th);
        }
        Iterable<String> iterable = (List) (keys instanceof kotlin.Result.Failure ? EmptyList.INSTANCE : keys);
        ArrayList orderedIds = this.orderedIds;
        orderedIds.clear();
        LinkedHashMap entries = this.entries;
        // Provider ids without an entry or already listed are skipped. For example, provider [c,
        // x, a] with entries inserted a, b, c gives [c, a, b].
        for (String key : iterable) {
            if (entries.containsKey(key) && !orderedIds.contains(key)) {
                orderedIds.add(key);
            }
        }
        Set keySet = entries.keySet();
        keySet.getClass();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!orderedIds.contains(key)) {
                orderedIds.add(key);
            }
        }
    }

    /**
     * Replaces all state and ends by ordering and selecting without calling onSelect.
     */
    public final void setItems(ArrayList items) {
        LinkedHashMap entries = this.entries;
        entries.clear();
        this.orderedIds.clear();
        this.selectedId = null;
        this.selectedValue = null;
        this.selectionPinned = false;
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ConstraintPair cardEntry = (ConstraintPair) it.next();
            String id = (String) cardEntry.first;
            Object item = cardEntry.second;
            // Empty ids and non-selectable items are skipped; a repeated id overwrites the earlier
            // entry but keeps its original position.
            if (id.length() > 0) {
                SelectableItemAdapter selectableItemAdapter = this.adapter;
                if (selectableItemAdapter.isSelectable(item)) {
                    entries.put(id, new SessionEntry2(item, selectableItemAdapter.getId(item), id));
                }
            }
        }
        refreshKeys();
        selectFirst();
    }

    /**
     * target is passed to ClampUtils.s with bounds 0 and size - 1 and used as an index into the
     * visible keys. A new choice pins the selection and notifies.
     */
    public final void moveSelection(int target) {
        ArrayList visibleKeys = getVisibleKeys();
        if (visibleKeys.isEmpty()) {
            return;
        }
        // currentIndex is -1 when the selection is null or not visible.
        int foundIndex = visibleKeys.indexOf(this.selectedId);
        Integer num = foundIndex >= 0 ? foundIndex : null;
        int currentIndex = num != null ? num.intValue() : -1;
        int clamped = ClampUtils.s(target, 0, visibleKeys.size() - 1);
        // Choosing the item already selected is a no-op, so no notification is sent.
        if (clamped == currentIndex && ObjectUtils.R(this.selectedId, visibleKeys.get(clamped))) {
            return;
        }
        this.selectedId = (String) visibleKeys.get(clamped);
        this.selectionPinned = true;
        updateSelectedKey();
        notifySelected();
    }

    /**
     * Unless pinned, first aligns selectedId with firstId without notifying. It then builds
     * id/data pairs in order and trims them to limit only when there are more.
     */
    public final CardSnapshot buildVisibleSlice(int limit) {
        if (!this.selectionPinned) {
            String firstId = (String) CollectionUtils2.C0(this.orderedIds);
            if (firstId == null) {
                this.selectedId = null;
                this.selectedValue = null;
                this.selectionPinned = false;
            } else if (!ObjectUtils.R(this.selectedId, firstId)) {
                this.selectedId = firstId;
                updateSelectedKey();
            }
        }
        ArrayList orderedIds = this.orderedIds;
        ArrayList available = new ArrayList();
        Iterator it = orderedIds.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            ConstraintPair cardEntry = null;
            SessionEntry2 entry = (SessionEntry2) this.entries.get(key);
            if (entry != null) {
                cardEntry = new ConstraintPair(key, entry.data);
            }
            if (cardEntry != null) {
                available.add(cardEntry);
            }
        }
        if (available.size() <= limit) {
            return new CardSnapshot(available, this.selectedId);
        }
        // A limit below 1 is treated as 1.
        int count = limit >= 1 ? limit : 1;
        // The selection goes in first so trimming with CollectionUtils2.T0 considers it before the
        // others; its later duplicate from orderedIds is ignored by the set.
        LinkedHashSet candidates = new LinkedHashSet();
        String selected = this.selectedId;
        if (selected != null && this.entries.containsKey(selected)) {
            candidates.add(selected);
        }
        Iterator it2 = orderedIds.iterator();
        while (it2.hasNext()) {
            candidates.add((String) it2.next());
        }
        List keptKeys = CollectionUtils2.T0(candidates, count);
        HashSet keptSet = new HashSet(MapBuilderBase.T(CollectionUtils.h0(keptKeys, 12)));
        CollectionUtils2.U0(keptKeys, keptSet);
        // Kept pairs stay in orderedIds order, not candidate order.
        ArrayList visible = new ArrayList();
        Iterator it3 = available.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (keptSet.contains(((ConstraintPair) next).first)) {
                visible.add(next);
            }
        }
        // If the selection is not among the kept pairs, the snapshot instead names the key of the
        // pair CollectionUtils2.C0 takes from visible; selectedId itself stays unchanged.
        String visibleSelected = this.selectedId;
        if (visibleSelected != null) {
            boolean found = false;
            Iterator it4 = visible.iterator();
            while (it4.hasNext()) {
                if (ObjectUtils.R(((ConstraintPair) it4.next()).first, visibleSelected)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                visibleSelected = null;
            }
        }
        if (visibleSelected == null) {
            ConstraintPair first = (ConstraintPair) CollectionUtils2.C0(visible);
            visibleSelected = first != null ? (String) first.first : null;
        }
        return new CardSnapshot(visible, visibleSelected);
    }

    /**
     * Uses visibleCount as the limit. Calling it can change selectedId, because buildVisibleSlice
     * realigns an unpinned selection.
     */
    public final ArrayList getVisibleKeys() {
        ArrayList visible = buildVisibleSlice(this.visibleCount).entries;
        ArrayList keys = new ArrayList(CollectionUtils.h0(visible, 10));
        Iterator it = visible.iterator();
        while (it.hasNext()) {
            keys.add((String) ((ConstraintPair) it.next()).first);
        }
        return keys;
    }
}
