/*
 * Composable body that draws a log entry header, a padded element and then one row per entry in
 * items. The caller fills the fields before invoke runs; invoke receives the NodeComposer and the
 * changed bit mask. Each entry gets its own group and layout node, and a remembered
 * ComposableDispatchFunction bound to previousKey and that entry. That function is rebuilt when
 * either of them changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ItemListRenderer implements ComposableFunction2 {
   public ScopeHolder2 contentPadding;
   public Action modifier;
   public Action style;
   public int flags;
   public int count;
   public ContentSlot2 colors;
   public Action scrollable;
   public List items;
   public Function1 previousKey;

   @Override
   public final Object invoke(Object o, Object o1) {
      ScopeHolder2 contentPadding = this.contentPadding;
      Action modifier = this.modifier;
      Action style = this.style;
      int flags = this.flags;
      int count = this.count;
      ContentSlot2 colors = this.colors;
      Action scrollable = this.scrollable;
      List items = this.items;
      Function1 previousKey = this.previousKey;
      NodeComposer composer = (NodeComposer) o;
      int changed = (Integer) o1;
      // Work is done only when shouldExecute allows it; otherwise endRestartGroup is called and
      // nothing is emitted.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Layouts.renderLogEntry(contentPadding, modifier, style, flags, count, colors, scrollable, composer, 0);
         InputHandler.apply(Layouts.paddingSymmetric(EmptyModifier.INSTANCE, 20.0F, 4.0F), 1.5F, composer, 54, 4);
         // For an empty list lastIndex is -1 and the loop body never runs; with three items only
         // index 2 counts as last.
         int lastIndex = items.size() - 1;
         Iterator iterator = items.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow, past Integer.MAX_VALUE items, and that
            // case is reported through throwIndexOverflow.
            if (index < 0) {
               DynamicIslandHelper.throwIndexOverflow();
               throw null;
            }

            ScopeHolder2 entry = (ScopeHolder2) item;
            // The entry object itself is passed as the group's key.
            composer.startGroup(-1872537419, entry);
            ValueModifierElement rowModifier = ColorTokens.defaultModifier;
            IntrinsicMeasurePolicy2 measurePolicy = ModifierSpecs.getWrapper(LayoutKeys.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentCompositionLocalScope();
            Modifier2 materialized = IslandUtils2.wrapModifier(composer, rowModifier);
            // Each entry gets its own layout node.
            composer.startNode();
            // A new node is emitted only while the composer is inserting; on recomposition the
            // existing group is skipped instead.
            if (composer.inserting) {
               composer.emitNode(ComposerModule.NODE_FACTORY);
            } else {
               composer.skipCurrentGroup();
            }

            AnimationRunner.set(LayoutKeys.TYPE_21, composer, measurePolicy);
            AnimationRunner.set(LayoutKeys.TYPE_20, composer, localValues);
            Integer boxedKeyHash = keyHash;
            AnimationRunner.set(LayoutKeys.TYPE_22, composer, boxedKeyHash);
            AnimationRunner.finish(composer);
            AnimationRunner.set(LayoutKeys.TYPE_19, composer, materialized);
            int size = items.size();
            boolean selected = entry.selected;
            boolean isLast = index == lastIndex;
            // The non-short-circuit | makes both changed calls run every time, even when the first
            // already reports a change.
            boolean invalid = composer.changed(previousKey) | composer.changed(entry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
               ComposableDispatchFunction dispatch = new ComposableDispatchFunction(16);
               remembered = dispatch;
               dispatch.callback = previousKey;
               dispatch.entry = entry;
               // The fence orders the writes to callback and entry before the dispatch object is
               // stored through the composer.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            // Each row receives the list size, its selected flag, its index and whether it is
            // last, plus the remembered callback.
            RowRenderer.render(entry, size, selected, index, colors, true, false, false, isLast, (Function1) remembered, composer, 113246208, 64);
            composer.setActive(true);
            composer.setActive(false);
            index = nextIndex;
         }
      } else {
         composer.endRestartGroup();
      }

      return UnitValue.INSTANCE;
   }
}
