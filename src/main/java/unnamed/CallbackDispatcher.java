/*
 * Single Function1 behind many bound function references, where kind picks which body runs on the
 * one argument. The inherited receiver is cast to a different type per kind, so pairing a kind
 * with a receiver of another type throws ClassCastException when invoke runs. The branches cover
 * press tracking, effect binding, error forwarding, listing and clearing the lyric-enhancement
 * caches, filtering module packages, looking up media IDs, and the media switcher's scroll,
 * gesture, touch, page and refresh callbacks. Most branches return Unit, while a few return a
 * Boolean, a list, a string or null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.BaseBundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CallbackDispatcher extends FunctionReference implements Function1 {
   /**
    * Fixed at construction; invoke switches on it, and any value above 28 falls to the
    * media-controller branch.
    */
   public final int kind;

   /**
    * The superclass takes flags before owner and receiver, so the arguments are passed in a
    * different order from this constructor's.
    */
   public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Returns true as soon as the event lies inside any view registered with the switcher, and
    * false when none are registered.
    */
   private final Object touchHandled(Object o) {
      MotionEvent event = (MotionEvent) o;
      NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.receiver;
      Map views = switcher.viewByKey;
      List snapshot;
      // The keys are copied to a list while the map's lock is held, so the hit tests run on that
      // copy without holding the lock.
      synchronized (views) {
         snapshot = CollectionUtils.toList((Iterable) switcher.viewByKey.keySet());
      }
      if (!snapshot.isEmpty()) {
         Iterator iterator = snapshot.iterator();
         while (iterator.hasNext()) {
            View view = (View) iterator.next();
            if (switcher.isTouchInsideView(view, event)) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      boolean flag = false;
      Object result = null;
      switch (kind) {
         // A true argument activates the node. A false one launches a cancel task for every
         // tracked press and for the current press, then clears the tracking state.
         case 0: {
            boolean active = (Boolean) o;
            PressTrackingNode node = (PressTrackingNode) this.receiver;
            DefaultSpec pressedKeys = node.pressedKeys;
            if (active) {
               node.onActivated();
            } else {
               // Cancel tasks are launched only when an interaction source exists, but the pressed
               // set and the current press are cleared either way.
               if (node.interactionSource != null) {
                  Object[] elements = pressedKeys.elements;
                  long[] metadata = pressedKeys.metadata;
                  // Metadata is walked one 64-bit word at a time, each word holding eight one-byte
                  // slot markers, and indexes 0 through metadata.length - 2 are visited.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long word = metadata[group];
                        // skip groups whose eight slots are all empty or deleted
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                           // This yields 8 for every group before the last and 7 for the last.
                           // With lastGroup 3 and group 1, ~(1 - 3) is 1, which shifts to 0 and
                           // gives 8; with group 3, ~0 is -1, which shifts to 1 and gives 7.
                           int slots = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slots; slot++) {
                              // a metadata byte below 0x80 marks an occupied slot
                              if ((0xffL & word) < 128L) {
                                 // The element index is group * 8 + slot, which matches the slot's
                                 // byte position within the metadata word.
                                 PressEvent press = (PressEvent) elements[(group << 3) + slot];
                                 Coroutines.launch(node.coroutineScope(), null, new CancelPressTask(node, press, null, 0), 3);
                              }
                              word >>= 8;
                           }
                           // Only the last group has fewer than 8 slots, so this ends the walk
                           // after it.
                           if (slots != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }
                  // The current press is cancelled with task variant 1, while the pressed-set
                  // entries use variant 0.
                  PressEvent current = node.currentPress;
                  if (current != null) {
                     Coroutines.launch(node.coroutineScope(), null, new CancelPressTask(node, current, null, 1), 3);
                  }
               }
               // Each task has already captured its press, so clearing the set afterwards does not
               // lose the presses being cancelled.
               pressedKeys.clear();
               node.currentPress = null;
               node.onDeactivated();
            }
            return UnitValue.INSTANCE;
         }
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14: {
            // Bound references to a backdrop effect's apply method: (scope) -> Unit.
            BlurEffectConfig scope = (BlurEffectConfig) o;
            ((ContentHost) this.receiver).bind(scope);
            return UnitValue.INSTANCE;
         }
         // Forwards the throwable to the receiver's error handler.
         case 15: {
            Throwable error = (Throwable) o;
            ((ErrorHandler) this.receiver).onError(error);
            return UnitValue.INSTANCE;
         }
         // Lists at most 100 entries from the cache named by the key. It returns null when the
         // registry is released, the key is neither known name, or that provider is absent.
         case 16: {
            String key = (String) o;
            LyricEnhancementRegistry registry = (LyricEnhancementRegistry) this.receiver;
            if (!registry.released.get()) {
               if (key.equals("hyperlyric.amll.ttml")) {
                  TtmlEnhancementCore ttml = registry.ttmlProvider;
                  if (ttml != null) {
                     TtmlCache cache = ttml.cache;
                     // toList runs inside the lock, so the entries are read while the cache lock
                     // is held.
                     synchronized (cache.lock) {
                        Sequence recent = SequenceUtils.take(CollectionUtils.asSequence(cache.entries()), 100);
                        CacheEntryMapper mapper = new CacheEntryMapper(5);
                        mapper.cache = cache;
                        MappedIterable mapped = SequenceUtils.transform(recent, mapper);
                        HandlePredicates selector = new HandlePredicates(14);
                        // Only the TTML path passes its mapped entries through a filter before
                        // collecting them; the translation path keeps every mapped entry.
                        result = SequenceUtils.toList(new FilteredIterable(mapped, false, selector));
                     }
                  }
               } else if (key.equals("hyperlyric.ai.translation")) {
                  AiTranslationGateway gateway = registry.translationProvider;
                  if (gateway != null) {
                     TranslationCache cache = (TranslationCache) gateway.cacheHolder.value;
                     synchronized (cache.lock) {
                        Sequence recent = SequenceUtils.take(CollectionUtils.asSequence(cache.entries()), 100);
                        CacheEntryMapper mapper = new CacheEntryMapper(2);
                        mapper.cache = cache;
                        result = SequenceUtils.toList(SequenceUtils.transform(recent, mapper));
                     }
                  }
               }
            }
            return result;
         }
         // Clears the cache named by the key and returns whether the disk clear succeeded, or
         // false when the registry is released, the key is unknown or the provider is absent.
         case 17: {
            String key = (String) o;
            LyricEnhancementRegistry registry = (LyricEnhancementRegistry) this.receiver;
            if (!registry.released.get()) {
               if (key.equals("hyperlyric.amll.ttml")) {
                  TtmlEnhancementCore ttml = registry.ttmlProvider;
                  if (ttml != null) {
                     TtmlCache cache = ttml.cache;
                     synchronized (cache.lock) {
                        // The generation bump and both clears happen in one locked block, so any
                        // reader that takes the lock sees either all three changes or none.
                        cache.generation += 1L;
                        cache.memory.clear();
                        flag = cache.diskStore.clearAll();
                     }
                     // Logging happens after the lock is released, and the message depends only on
                     // the disk clear result.
                     AppLogger.INSTANCE.info("LyricEnhancement/AmllTtml",
                           flag ? "AMLL TTML \u7f13\u5b58\u5df2\u6e05\u9664"
                           : "AMLL TTML \u7f13\u5b58\u6e05\u9664\u4e0d\u5b8c\u6574");
                  }
               } else if (key.equals("hyperlyric.ai.translation")) {
                  AiTranslationGateway gateway = registry.translationProvider;
                  if (gateway != null) {
                     TranslationCache cache = (TranslationCache) gateway.cacheHolder.value;
                     synchronized (cache.lock) {
                        cache.generation += 1L;
                        cache.memory.clear();
                        flag = cache.diskStore.clearAll();
                     }
                     AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/Gateway",
                           flag ? "AI \u7ffb\u8bd1\u7f13\u5b58\u5df2\u6e05\u9664"
                           : "AI \u7ffb\u8bd1\u7f13\u5b58\u6e05\u9664\u4e0d\u5b8c\u6574");
                  }
               }
            }
            return flag;
         }
         // Package filter that returns true only for a non-system, not-updated-system app whose
         // manifest meta-data holds a true boolean under the module key.
         case 18: {
            PackageInfo info = (PackageInfo) o;
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Missing application info or missing meta-data leaves the result false, and
            // BaseBundle.getBoolean also returns false for an absent key.
            if (applicationInfo != null) {
               int flags = applicationInfo.flags;
               // only user-installed apps that declare themselves as lyricon modules
               if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0 && (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                  BaseBundle metaData = applicationInfo.metaData;
                  if (metaData != null && metaData.getBoolean("lyricon_module")) {
                     flag = true;
                  }
               }
            }
            return flag;
         }
         // Maps a session token to its current media ID, and returns null when there is no
         // controller, no metadata, or the ID is missing or blank.
         case 19: {
            MediaSession.Token token = (MediaSession.Token) o;
            ControllerEntry entry = ((LyricSessionArbiter) this.receiver).controllers.get(token);
            if (entry != null) {
               MediaController controller = entry.controller;
               if (controller != null) {
                  MediaMetadata metadata = controller.getMetadata();
                  if (metadata != null) {
                     String mediaId = metadata.getString("android.media.metadata.MEDIA_ID");
                     // A whitespace-only ID such as "  " is treated as absent.
                     if (mediaId != null && !StringUtils.isBlank(mediaId)) {
                        result = mediaId;
                     }
                  }
               }
            }
            return result;
         }
         // Kinds 20 to 22 are the renderer's function references onScrollPositionChanged(I)V,
         // onGestureReleased(F)V and edgeSideForGesture(F) (NotificationMediaSwitcher passes them
         // to the scroll container): each calls that method of the renderer.
         case 20: {
            int scrollX = ((Number) o).intValue();
            ((MultiCardRenderer) this.receiver).onScrollPositionChanged(scrollX);
            return UnitValue.INSTANCE;
         }
         case 21: {
            float velocity = ((Number) o).floatValue();
            ((MultiCardRenderer) this.receiver).onGestureReleased(velocity);
            return UnitValue.INSTANCE;
         }
         case 22: {
            float velocity = ((Number) o).floatValue();
            return ((MultiCardRenderer) this.receiver).edgeSideForGesture(velocity);
         }
         // touchHandled returns a boxed Boolean.
         case 23:
            return touchHandled(o);
         case 24: {
            // The renderer's edgeActionHandler: hand the edge swipe on to the native slide menu.
            SwipeDirection target = (SwipeDirection) o;
            return ((NotificationMediaSwitcher) this.receiver).tryHandOffToNativeMenu(target);
         }
         // Unregisters the view from both the shared registry and the switcher's own map.
         case 25: {
            View view = (View) o;
            NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.receiver;
            SwitcherHooks.viewRegistry.remove(view);
            switcher.viewByKey.remove(view);
            return UnitValue.INSTANCE;
         }
         // Posts a variant-1 switcher task carrying the key to the main thread.
         case 26: {
            String key = (String) o;
            NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.receiver;
            SwitcherTask task = new SwitcherTask(1);
            task.switcher = switcher;
            task.key = key;
            switcher.runOnMain(task);
            return UnitValue.INSTANCE;
         }
         // Only stores the page index; no refresh is posted.
         case 27: {
            int page = ((Number) o).intValue();
            ((NotificationMediaSwitcher) this.receiver).selectedPage = page;
            return UnitValue.INSTANCE;
         }
         case 28: {
            String key = (String) o;
            NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.receiver;
            // An empty key posts nothing, so only non-empty keys queue a variant-2 task.
            if (key.length() != 0) {
               SwitcherTask task = new SwitcherTask(2);
               task.switcher = switcher;
               task.key = key;
               switcher.runOnMain(task);
            }
            return UnitValue.INSTANCE;
         }
         // Reacts to a controller only if it is the controller that the media object currently
         // holds, and then refreshes the card for the host's top media entry on the main thread.
         default: {
            MediaController controller = (MediaController) o;
            NotificationMediaSwitcher switcher = (NotificationMediaSwitcher) this.receiver;
            Object current = SwitcherHooks.getField(switcher.mediaRef.get(), "mediaController");
            // The comparison is by identity, and a field that is missing or not a MediaController
            // counts as null here.
            if ((current instanceof MediaController ? (MediaController) current : result) == controller) {
               Object mediaData = SwitcherHooks.getField(switcher.hostRef.get(), "topMediaData");
               if (mediaData != null) {
                  String key = switcher.cardDataAdapter.getKey(mediaData);
                  // The same empty-key guard as the explicit refresh branch.
                  if (key != null && key.length() != 0) {
                     SwitcherTask task = new SwitcherTask(2);
                     task.switcher = switcher;
                     task.key = key;
                     switcher.runOnMain(task);
                  }
               }
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
