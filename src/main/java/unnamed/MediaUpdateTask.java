/*
 * Packs several small callbacks into one Action. kind, fixed at construction, picks the branch in
 * invoke, while flag, first and second hold that branch's captured values, cast as needed. The
 * branches compute a scale from two animated values, drop a saved-state provider, compare two
 * anchor values, or run one of two actions. Others reorder media cards, or merge a media item into
 * the card sink and the selection store, then redraw the switcher's cards and layout.
 */
package unnamed;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class MediaUpdateTask implements Action {
   public final int kind;
   public boolean flag;
   public Object first;
   public Object second;

   /**
    * Builds a kind 2 task.
    */
   public MediaUpdateTask(boolean flag, AnchorValue first, TransitionState second) {
      this.kind = 2;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public MediaUpdateTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         boolean flag = this.flag;
         Bounds first = (Bounds) this.first;
         Bounds second = (Bounds) this.second;
         float scale = 1.0F;
         if (flag) {
            float base = ((Number) first.current()).floatValue() * 0.2F + 0.8F;
            // scale = (0.8 + 0.2·first) × (1 − 0.2·second). First 1 and second 0 give 1.0, and
            // first 0 and second 1 give 0.64. Without flag the scale is 1.0.
            scale = (1.0F - ((Number) second.current()).floatValue() * 0.2F) * base;
         }

         return scale;
      }
      case 1: {
         boolean flag = this.flag;
         Content content = (Content) this.first;
         String key = (String) this.second;
         if (flag) {
            SavedStateRestarter restarter = (SavedStateRestarter) content.store;

            // The removal runs under the restarter's lock, ordering it with other code holding
            // that lock.
            synchronized (restarter.lock) {
               BundleProvider provider = (BundleProvider) restarter.providers.remove(key);
            }
         }

         return UnitValue.INSTANCE;
      }
      case 2: {
         boolean flag = this.flag;
         AnchorValue first = (AnchorValue) this.first;
         AnchorValue second = (AnchorValue) this.second;
         boolean within = true;
         if (flag) {
            float floatValue = ((Number) first.getValue()).floatValue();
            int sign = floatValue < 0.0F ? -1 : floatValue == 0.0F ? 0 : 1;
         }

         // Returns true only when scaleByInverseFraction(second, first) is below 0.999, since the
         // flag branch leaves within unchanged.
         return !(MathUtils.scaleByInverseFraction(((Number) second.getValue()).floatValue(), ((Number) first.getValue()).floatValue()) < 0.999F)
                 ? false : within;
      }
      case 3: {
         boolean flag = this.flag;
         Action first = (Action) this.first;
         Action second = (Action) this.second;
         // flag chooses which action runs. Its result is cast to Job and not used.
         Job handle = (Job) (flag ? first.invoke() : second.invoke());
         return UnitValue.INSTANCE;
      }
      case 4: {
         NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.first;
         MediaController expected = (MediaController) this.second;
         boolean flag = this.flag;
         UnitValue result = UnitValue.INSTANCE;
         if (switcher.isActive()) {
            SwitcherHooks hooks = SwitcherHooks.INSTANCE;
            Object controllerValue = SwitcherHooks.getField(switcher.mediaRef.get(), "mediaController");
            // Acts only while the switcher is active and the object in mediaRef still holds this
            // exact controller instance.
            if ((controllerValue instanceof MediaController ? (MediaController) controllerValue : null) == expected) {
               Object topMedia = SwitcherHooks.getField(switcher.hostRef.get(), "topMediaData");
               if (topMedia != null) {
                  String key = switcher.cardDataAdapter.getKey(topMedia);
                  if (key != null) {
                     switcher.cardOrderSink.update(key, flag);
                     switcher.cardListStore.invalidate();
                     switcher.updateCards(DirtyFlags.NONE);
                     switcher.updateLayout(false);
                  }
               }
            }
         }

         return result;
      }
      case 5: {
         NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.first;
         String key = (String) this.second;
         boolean flag = this.flag;
         UnitValue result = UnitValue.INSTANCE;
         if (switcher.isActive()) {
            // Like kind 4, but uses the given key without checking the controller.
            switcher.cardOrderSink.update(key, flag);
            switcher.cardListStore.invalidate();
            switcher.updateCards(DirtyFlags.NONE);
            switcher.updateLayout(false);
         }

         return result;
      }
      default: {
         NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.first;
         Object item = this.second;
         boolean flag = this.flag;
         Object host = switcher.mediaRef.get();
         SwitcherHooks hooks = SwitcherHooks.INSTANCE;
         Object controllerValue = SwitcherHooks.getField(host, "mediaController");
         MediaController controller = controllerValue instanceof MediaController ? (MediaController) controllerValue : null;
         // Passes null when the field is absent or not a MediaController.
         switcher.taskScheduler.setController(controller);

         CardListSink sink = switcher.cardOrderSink;
         HashSet overriddenKeys = sink.overriddenKeys;
         LinkedHashMap items = sink.items;
         SelectableItemAdapter adapter = sink.adapter;
         if (item != null) {
            String key = adapter.getKey(item);
            // Merges only items the sink already holds under that key and that are selectable.
            if (key != null && (items.containsKey(key) && adapter.isSelectable(item))) {
               Object previous = items.get(key);
               boolean wasFlagged = previous != null && ObjectUtils.areEqual(adapter.getOptionalKey(previous), Boolean.TRUE);
               items.put(key, item);
               // Activates on a change of the optional key to TRUE, such as null or FALSE before
               // and TRUE now. This is skipped when flag is set or the key is overridden.
               if (!flag && !overriddenKeys.contains(key) && ObjectUtils.areEqual(adapter.getOptionalKey(item), Boolean.TRUE) && !wasFlagged) {
                  sink.activate(key);
               }

               // Overridden keys keep their own state; other keys take the item's non-null state.
               if (!overriddenKeys.contains(key)) {
                  Boolean state = adapter.getOptionalKey(item);
                  if (state != null) {
                     sink.states.put(key, state);
                  }
               }
            }
         }

         SingleSelectionController store = switcher.cardListStore;
         ArrayList orderedIds = store.orderedIds;
         SelectableItemAdapter storeAdapter = store.adapter;
         LinkedHashMap entries = store.entries;
         if (item == null) {
            if (entries.isEmpty()) {
               store.selectedId = null;
               store.selectedValue = null;
               store.selectionPinned = false;
            }
         } else {
            String key = storeAdapter.getKey(item);
            Object id = storeAdapter.getId(item);
            Object currentToken;
            SessionEntry2 entry;
            if (key != null && (entry = (SessionEntry2) entries.get(key)) != null) {
               currentToken = entry.sessionToken;
            } else {
               currentToken = null;
            }

            boolean tokenChanged;
            // True when the entry's sessionToken and the item's id are both present and differ.
            if (currentToken != null && id != null && !currentToken.equals(id)) {
               tokenChanged = true;
            } else {
               tokenChanged = false;
            }

            store.refreshKeys();
            String selectedId = store.selectedId;
            // A selection survives only while it is pinned and still among the entries.
            if (selectedId == null || !store.selectionPinned || !entries.containsKey(selectedId)) {
               selectedId = null;
            }

            // With a pinned selection, a different key or a changed token calls notifySelected
            // unless flag is set. The same key with the same token calls updateSelectedKey.
            if (selectedId != null) {
               if (ObjectUtils.areEqual(key, selectedId) && tokenChanged) {
                  if (!flag) {
                     store.notifySelected();
                  }
               } else if (!ObjectUtils.areEqual(key, selectedId)) {
                  if (!flag) {
                     store.notifySelected();
                  }
               } else if (flag) {
                  store.updateSelectedKey();
               } else {
                  store.updateSelectedKey();
               }
            } else if (!flag) {
               // With nothing pinned and flag clear, this takes the first ordered id, else the
               // item's key if it is an entry. The value is that entry's token when present, else
               // the item's id.
               String head = (String) CollectionUtils2.firstOrNull(orderedIds);
               if (head == null) {
                  if (key != null && entries.containsKey(key)) {
                     head = key;
                  } else {
                     head = null;
                  }
               }

               boolean changed = true;
               // Notifies only when the new selection exists and differs from the item's key.
               if (head == null || head.equals(key)) {
                  changed = false;
               }

               store.selectedId = head;
               if (head != null) {
                  SessionEntry2 headEntry = (SessionEntry2) entries.get(head);
                  Object headToken;
                  if (headEntry != null) {
                     headToken = headEntry.sessionToken;
                  } else {
                     headToken = null;
                  }

                  if (headToken != null) {
                     id = headToken;
                  }
               }

               store.selectedValue = id;
               store.selectionPinned = false;
               if (changed) {
                  store.notifySelected();
               }
            } else if (tokenChanged) {
               store.notifySelected();
            } else {
               String head = (String) CollectionUtils2.firstOrNull(orderedIds);
               if (head == null) {
                  if (key == null || !entries.containsKey(key)) {
                     key = null;
                  }
               } else {
                  key = head;
               }

               store.selectedId = key;
               store.updateSelectedKey();
            }
         }

         Object cardKey = null;
         if (item != null) {
            cardKey = switcher.cardDataAdapter.getKey(item);
         }

         // Marks only this item's card dirty, or passes DirtyFlags.NONE when it has no key.
         switcher.updateCards(cardKey != null ? HyperLyricUiKt.singletonSet(cardKey) : DirtyFlags.NONE);
         switcher.updateLayout(false);
         return UnitValue.INSTANCE;
      }
      }
   }
}
