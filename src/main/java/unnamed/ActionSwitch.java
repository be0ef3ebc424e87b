/*
 * Runs one of several zero-argument actions on the mutable target field, with the branch chosen by
 * the constructor's kind. Each branch casts target to the type it expects. The branches cover a
 * reflective field lookup, tracking of status-bar island bounds, forcing occupied subcomposition
 * slots to recompose, JSON encoding of subscriber info, node invalidation, intent dispatch,
 * line-break replacement in text, and small state updates. Kinds 0 to 12 each have a branch, and
 * any other value takes the default.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import java.lang.reflect.Field;

public final class ActionSwitch implements Action {
   public final int kind;
   /**
    * The creator sets this before invoke, and its runtime type must match the branch for kind or
    * the cast throws ClassCastException.
    */
   public Object target;

   public ActionSwitch(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Walks up the class hierarchy one step per call looking for the touch handler field
            RegexMatcher matcher = (RegexMatcher)target;
            // delegate holds the next class to inspect; once it is null the hierarchy is exhausted
            // and the call returns null.
            Class current = (Class)matcher.delegate;
            Object field = null;
            if (current != null) {
               // Advancing before the lookup means repeated calls visit each superclass in turn,
               // even when the current class lacks the field.
               matcher.delegate = current.getSuperclass();
               Object declaredField;
               // A missing field is captured as a Result failure instead of propagating, so the
               // caller just sees null for this level.
               try {
                  declaredField = current.getDeclaredField("mTouchEventHandler");
               } catch (Throwable error) {
                  declaredField = ResultFactory.failure(error);
               }

               if (!(declaredField instanceof kotlin.Result.Failure)) {
                  field = declaredField;
               }

               field = (Field)field;
            }

            return field;
         }
         case 1: {
            IslandBounds bounds = (IslandBounds)target;
            UnitValue unit = UnitValue.INSTANCE;
            IslandBounds previous = StatusBarLyricIslandRegion.currentBounds;
            StatusBarLyricIslandRegion tracker = StatusBarLyricIslandRegion.INSTANCE;
            tracker.ensureReady();
            // Equal bounds change nothing; otherwise the new bounds are stored and marked dirty.
            if (!ObjectUtils.areEqual(previous, bounds)) {
               StatusBarLyricIslandRegion.currentBounds = bounds;
               StatusBarLyricIslandRegion.dirty = true;
               // The debug line is logged only when visibility flips, meaning exactly one of the
               // old and new bounds is null; moving bounds that stay visible are not logged.
               if ((previous == null) != (bounds == null)) {
                  AppLog.INSTANCE.debug("StatusBarLyricIslandRegion",
                        "SystemUI \u539f\u751f\u8d85\u7ea7\u5c9b\u72b6\u6001\u53d8\u66f4: visible=" + (bounds != null));
               }

               // An immediate refresh happens only when the tracker is active and width adjustment
               // is enabled; otherwise only the dirty flag records the change.
               if (StatusBarLyricIslandRegion.active && StatusBarLyricIslandRegion.adjustWidthEnabled) {
                  tracker.refresh();
               }
            }

            return unit;
         }
         case 2: {
            SubcomposeState state = ((SubcomposeStateHolder)target).state();
            ComposerModule root = state.root;
            int currentCount = ((ObjectVector)((ChildList)root.children()).items).size;
            // Work is done only when the root's current child count differs from the recorded
            // childCount.
            if (state.childCount != currentCount) {
               SlotMap slots = state.slots;
               Object[] values = slots.values;
               long[] metadata = slots.metadata;
               // Each metadata word packs one control byte per slot for a group of 8 slots, and
               // values are indexed as group*8+slot; a metadata array shorter than 2 skips the
               // scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Skip groups without any occupied slot
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For a group before lastGroup, ~(negative) is non-negative and its top
                        // bit is 0, giving 8; at lastGroup, ~0 is -1, whose top bit is 1, giving
                        // 7, and the loop then stops.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; ++slot) {
                           // A control byte below 128 (high bit clear) marks an occupied slot,
                           // whose SlotState is flagged to recompose.
                           if ((0xffL & word) < 128L) {
                              ((SlotState)values[(group << 3) + slot]).forceRecompose = true;
                           }

                           // Shifting by 8 brings the next slot's control byte into the low bits.
                           word >>= 8;
                        }

                        if (slotsInGroup != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               // With a lookahead root, a lookahead remeasure is requested unless layout is
               // already pending; otherwise a normal remeasure is requested unless a measure is
               // already pending.
               if (root.lookaheadRoot != null) {
                  if (!root.layoutState.pending) {
                     ComposerModule.requestLookaheadRemeasure(root, false, 7);
                  }
               } else if (!root.isMeasurePending()) {
                  ComposerModule.requestRemeasure(root, false, 7);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            SubscriberBinder binder = (SubscriberBinder)target;
            JsonFormat json = LyriconSource.json;
            SubscriberInfo info = binder.service;
            json.getClass();
            // The subscriber info is encoded to JSON text with its companion serializer and
            // returned as bytes in the DEFAULT charset.
            byte[] bytes = json.encode((KSerializer)SubscriberInfo.Companion.serializer(), info).getBytes(TextCharsets.DEFAULT);
            bytes.getClass();
            return bytes;
         }
         case 4: {
            CachedLayoutNode node = (CachedLayoutNode)target;
            // The cached layout is dropped, then the node goes through the same detach,
            // stop-animation and focus helpers as kind 10, and the branch returns TRUE.
            node.cachedLayout = null;
            MiscUtils.detachNode(node);
            MiscUtils.stopAnimation(node);
            DynamicIslandHelper.focusNode(node);
            return Boolean.TRUE;
         }
         case 5:
            // Sends the RemoteAction's action intent through Helper.send and returns unit.
            Helper.send(((RemoteAction)target).getActionIntent());
            return UnitValue.INSTANCE;
         case 6: {
            ModifierNode3 node = (AttachableSpanNode)target;
            // A detached node yields the EMPTY menu data instead of being resolved.
            return node.isAttached ? UuidFormatter.resolve(node) : TextContextMenuData.EMPTY;
         }
         case 7: {
            KeyInputModifier modifier = (KeyInputModifier)target;
            // The bounds are computed from the modifier's start, end and extent plus the raw value
            // of the current color state.
            return BoundsBox.of(MathUtils.compute(modifier.startValue, modifier.endValue, modifier.extent, ((Color2)modifier.colorState.getValue()).value));
         }
         case 8: {
            KeyboardDispatcher dispatcher = (KeyboardDispatcher)target;
            // Each call creates a new BaseInputConnection on the host view with fullEditor set to
            // false.
            return new BaseInputConnection(dispatcher.host, false);
         }
         case 9: {
            LineStateHolder lineState = ((LyricPositionTracker)target).lineState;
            Object combined = null;
            StateValue lineInfo = (StateValue)lineState.lineInfo.getValue();
            // Returns null unless both lineInfo and position are present; when both are, combine
            // merges them.
            if (lineInfo != null) {
               LinePosition position = (LinePosition)lineState.position.getValue();
               if (position != null) {
                  combined = lineState.combine(lineInfo, position);
               }
            }

            return combined;
         }
         case 10: {
            CachedTextNode node = (CachedTextNode)target;
            node.cachedLayout = null;
            MiscUtils.detachNode(node);
            MiscUtils.stopAnimation(node);
            DynamicIslandHelper.focusNode(node);
            return Boolean.TRUE;
         }
         case 11: {
            ToggleNode toggle = (ToggleNode)target;
            // Passes the opposite of the current checked value to the callback; this branch does
            // not change the toggle's own state.
            toggle.onToggle.invoke(!toggle.checked);
            return UnitValue.INSTANCE;
         }
         case 12: {
            Quality quality = (Quality)target;
            StyledText styled = quality.textState.snapshot();
            SelectionWedgeAffinity affinity = (SelectionWedgeAffinity)quality.affinityState.getValue();
            OffsetChanges changes = new OffsetChanges(2, false);
            StringBuilder builder = new StringBuilder();
            boolean replaced = false;
            TextRange2 composition = null;
            Object result = null;
            int charCount;
            // Line feeds become spaces and carriage returns become U+FEFF, recording each offset change
            for (int index = 0; index < styled.content.length(); index += charCount) {
               int codePoint = Character.codePointAt(styled, index);
               int replacement;
               if (codePoint == 10) {
                  replacement = 32;
               } else if (codePoint == 13) {
                  replacement = 65279;
               } else {
                  replacement = codePoint;
               }

               charCount = Character.charCount(codePoint);
               if (replacement != codePoint) {
                  int replacementCount = Character.charCount(replacement);
                  // Each change records the output offset where the replaced character starts,
                  // that offset plus the original character count, and the replacement's length;
                  // for "a\nb" one change is recorded at 1..2 with length 1.
                  changes.recordChange(builder.length(), builder.length() + charCount, replacementCount);
                  replaced = true;
               }

               builder.appendCodePoint(replacement);
            }

            String joined = builder.toString();
            CharSequence sequence;
            // Without any replacement the original styled text is kept, so the identity check
            // below fails and the result stays null.
            if (replaced) {
               sequence = joined;
            } else {
               sequence = styled;
            }

            if (sequence != styled) {
               // The selection and any composition range are remapped through the recorded changes
               // using the current affinity.
               long selection = CompositeHelper.mapRange(styled.selection, changes, affinity);
               TextRange2 oldComposition = styled.composition;
               if (oldComposition != null) {
                  composition = TextRange2.of(CompositeHelper.mapRange(oldComposition.value, changes, affinity));
                  result = composition;
               }

               // Pairs the rebuilt text, with its mapped selection and composition, with the
               // change list that produced it.
               StyledText mapped = new StyledText(sequence, selection, composition, null, null, null, null, 120);
               result = new MappedText(mapped, changes);
            }

            return result;
         }
         default: {
            // Any kind outside 0 to 12 sets the trigger's signal to unit and returns unit.
            RefreshTrigger trigger = (RefreshTrigger)target;
            UnitValue unit = UnitValue.INSTANCE;
            trigger.signal.setValue(unit);
            return unit;
         }
      }
   }
}
