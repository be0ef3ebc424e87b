/*
 * Keeps a tree of Subscriber nodes rooted at nodeTree, each tied to one ModifierNode3, and routes
 * events through it. register walks a list of items down one path of the tree, reusing matching
 * children until the first miss and then creating a chain of new subscribers. It can also group
 * subscribers by timestamp and hand each group to the root's children. dispatch runs a handle pass
 * and then a consume pass over the root's children while the dispatching flag is set. unregister
 * and flushPending called in that window only queue the item or set pending flags, and dispatch
 * replays that work after clearing the flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ObserverRegistry {
   /**
    * Passed to routeEvent on every dispatch.
    */
   public NestedScrollNode tracker;
   /**
    * True from just before the handle pass until just before deferred work is replayed; unregister
    * and flushPending check it to decide whether to defer.
    */
   public boolean dispatching;
   public boolean pendingRemoval;
   public boolean pendingRefresh;
   public boolean pendingDetach;
   /**
    * Items whose unregister arrived mid-dispatch; they are replayed and the queue cleared once the
    * dispatch ends.
    */
   public Bucket deferredQueue;
   public Node2 nodeTree;
   /**
    * Scratch map from timestamp to the subscribers touched with it during one register call; it is
    * cleared at the end of every call.
    */
   public LongMap timestampIndex;

   /**
    * Items are treated as a path: each registered item becomes a child of the previous item's
    * subscriber, starting from the root. Example: the root holds A→B and items are [A, B, C]; A
    * and B are found and reused, and C is created under B. With [A, X, B], A is reused, X misses,
    * and B is created new under X without searching. Items whose needsRegistration is false are
    * skipped and do not move the path.
    */
   public final void register(long timestamp, List items, boolean withTimestamps) {
      LongMap timestampMap = this.timestampIndex;
      Node2 tree = this.nodeTree;
      Node2 parent = tree;
      int size = items.size();
      boolean searchParent = true;
      for(int idx = 0; idx < size; ++idx) {
         ModifierNode3 item = (ModifierNode3)items.get(idx);
         if (item.needsRegistration()) {
            // Each registered item gets a fresh HookDispatcher pointing back at this registry; the
            // fence orders its field writes before it is stored in item.registration.
            HookDispatcher holder = new HookDispatcher(26);
            holder.payload = this;
            holder.extra = item;
            VarHandle.storeStoreFence();
            item.registration = holder;
            Subscriber subscriber;
            // Searching stops at the first miss; every later item in the list is created new.
            if (searchParent) {
               ObjectArrayList children = parent.children;
               Object[] elements = children.elements;
               int count = children.size;
               int pos = 0;
               Object match = null;

               while(pos < count) {
                  Object element = elements[pos];
                  Subscriber it = (Subscriber)element;
                  if (ObjectUtils.equal(it.item, item)) {
                     match = element;
                     break;
                  }

                  ++pos;
               }

               subscriber = (Subscriber)match;
               // A matching child is reactivated, records the timestamp and becomes the parent for
               // the next item; continue skips creating a duplicate.
               if (subscriber != null) {
                  subscriber.active = true;
                  subscriber.timestamps.add(timestamp);
                  // Subscribers touched with the same timestamp share one Bucket, created on first
                  // use.
                  if (withTimestamps) {
                     Bucket bucket = (Bucket)timestampMap.get(timestamp);
                     if (bucket == null) {
                        bucket = new Bucket();
                        timestampMap.put(timestamp, bucket);
                     }

                     bucket.add(subscriber);
                  }
                  parent = subscriber;
                  continue;
               }

               searchParent = false;
            }

            // New subscribers start active and alive with two-slot timestamp and queue storage,
            // and are appended to the current parent before becoming the parent themselves.
            subscriber = new Subscriber();
            subscriber.item = item;
            StringSink timestamps = new StringSink(2);
            timestamps.values = new long[2];
            subscriber.timestamps = timestamps;
            subscriber.queue = new DrawableCacheMap(2);
            subscriber.active = true;
            subscriber.alive = true;
            VarHandle.storeStoreFence();
            timestamps.add(timestamp);
            if (withTimestamps) {
               Bucket bucket = (Bucket)timestampMap.get(timestamp);
               if (bucket == null) {
                  bucket = new Bucket();
                  timestampMap.put(timestamp, bucket);
               }

               bucket.add(subscriber);
            }

            parent.children.append(subscriber);
            parent = subscriber;
         }
      }

      // Each timestamp bucket gathered above is passed with its key to onEntry of every root
      // child.
      if (withTimestamps) {
         long[] keys = timestampMap.keys;
         Object[] values = timestampMap.values;
         long[] metadata = timestampMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Scan the packed control bytes; a byte below 0x80 marks an occupied slot.
            while(true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // Groups before the last visit all 8 slots; for group == lastGroup the
                  // expression yields 7 and the loop ends after that group. Example: group 0 with
                  // lastGroup 2 gives ~(-2) = 1, which shifted right by 31 is 0, so 8 slots.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slotCount; ++slot) {
                     if ((0xffL & slots) < 128L) {
                        // Eight slots per group, so group 2, slot 3 maps to index 19.
                        int index = (group << 3) + slot;
                        long key = keys[index];
                        Bucket bucket = (Bucket)values[index];
                        ObjectArrayList rootChildren = tree.children;
                        Object[] elements = rootChildren.elements;
                        int count = rootChildren.size;

                        for(int pos = 0; pos < count; ++pos) {
                           Subscriber subscriber = (Subscriber)elements[pos];
                           subscriber.onEntry(key, bucket);
                        }
                     }

                     // The shift brings the next slot's control byte into the low 8 bits.
                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Cleared even when withTimestamps is false, so the map never carries entries into the next
      // call.
      timestampMap.clear();
   }

   /**
    * Returns false without touching any subscriber when routeEvent rejects the event; otherwise
    * returns true if any root child handled or consumed it.
    */
   public final boolean dispatch(Event4 event, boolean endEvent) {
      Bucket deferred = this.deferredQueue;
      Node2 tree = this.nodeTree;
      if (!tree.routeEvent(event.merged, this.tracker, event, endEvent)) {
         return false;
      } else {
         ObjectArrayList directChildren = tree.children;
         this.dispatching = true;
         Object[] elements = directChildren.elements;
         int count = directChildren.size;
         boolean handled = false;

         // Every child gets handle before any gets consume, and neither loop stops early, so all
         // children see both phases.
         for(int pos = 0; pos < count; ++pos) {
            Subscriber it = (Subscriber)elements[pos];
            if (it.handle(event, endEvent)) {
               handled = true;
            }
         }

         // The backing array and size are read again, so the consume pass uses the list as it
         // stands after the handle pass.
         elements = directChildren.elements;
         count = directChildren.size;
         boolean consumedAny = false;

         for(int pos = 0; pos < count; ++pos) {
            Subscriber it = (Subscriber)elements[pos];
            if (it.consume(event)) {
               consumedAny = true;
            }
         }

         tree.afterDispatch(event);
         boolean consumed;
         if (consumedAny || handled) {
            consumed = true;
         } else {
            consumed = false;
         }

         // The flag is cleared before replaying deferred work, so the unregister and flushPending
         // calls below run at once instead of deferring again.
         this.dispatching = false;
         if (this.pendingDetach) {
            this.pendingDetach = false;
            int deferredCount = deferred.size;

            for(int pos = 0; pos < deferredCount; ++pos) {
               ModifierNode3 item = (ModifierNode3)deferred.get(pos);
               this.unregister(item);
            }

            deferred.clear();
         }

         if (this.pendingRemoval) {
            this.pendingRemoval = false;
            this.flushPending();
         }

         // A pending refresh drops all root children only after the other deferred work has run.
         if (this.pendingRefresh) {
            this.pendingRefresh = false;
            tree.children.clear();
         }

         return consumed;
      }
   }

   /**
    * During a dispatch this only records the request. Otherwise it resets every root child, then
    * clears the root's children unless a refresh is pending.
    */
   public final void flushPending() {
      Node2 tree = this.nodeTree;
      if (this.dispatching) {
         this.pendingRemoval = true;
      } else {
         ObjectArrayList children = tree.children;
         Object[] elements = children.elements;
         int count = children.size;

         for(int pos = 0; pos < count; ++pos) {
            Subscriber subscriber = (Subscriber)elements[pos];
            subscriber.reset();
         }

         if (this.pendingRefresh) {
            this.pendingRefresh = true;
         } else {
            tree.children.clear();
         }
      }
   }

   /**
    * Outside a dispatch, walks the whole tree depth-first, using the root's pendingNodes as an
    * explicit stack. Every child whose item equals the given one is removed and reset. A removed
    * child's subtree is not pushed, so it is not searched further.
    */
   public final void unregister(ModifierNode3 item) {
      if (this.dispatching) {
         this.pendingDetach = true;
         this.deferredQueue.add(item);
      } else {
         Node2 tree = this.nodeTree;
         Bucket stack = tree.pendingNodes;
         stack.clear();
         stack.add(tree);

         while(stack.isNotEmpty()) {
            Node2 current = (Node2)stack.removeAt(stack.size - 1);
            int i = 0;

            // i is not advanced after a removal and the size is re-read each round, so whichever
            // child now sits at i is examined next.
            while(i < current.children.size) {
               Subscriber child = (Subscriber)current.children.elements[i];
               if (ObjectUtils.equal(child.item, item)) {
                  current.children.remove(child);
                  child.reset();
               } else {
                  stack.add(child);
                  ++i;
               }
            }
         }
      }
   }
}
