package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda that renders one selectable entry for each list item. Kind 0 uses a row scope
 * and ContentRenderer. Any other kind uses a column scope and SelectionRenderer. An item counts as
 * selected when its index equals the page state's int value. Each item's click action is
 * remembered, and it is rebuilt only when the state or the index changes.
 */
public final class ItemsRenderLambda implements ComposableFunction {
   public List items;
   public PageSelector state;
   public final int kind;

   public ItemsRenderLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      HelperUtil empty = ComposerSentinels.EMPTY;
      switch(kind) {
      case 0: {
         Iterable items = this.items;
         PageSelector state = this.state;
         RowItemScope scope = (RowItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // Mask 17 combines the force bit with the scope-stability bit. A result of 16 means
         // nothing changed, so the loop is skipped.
         if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Iterator iterator = items.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int current = index++;
               // The index goes negative only after Integer.MAX_VALUE items, and then the overflow
               // error is thrown.
               if(current < 0) {
                  ArrayUtil.throwIndexOverflow();
                  throw null;
               }

               ConstraintPair entry = (ConstraintPair)item;
               boolean selected = state.pageState.getIntValue() == current;
               // Both changed() calls always run because | is used, which keeps the slot order
               // stable for each item.
               boolean invalid = composer.changed(state) | composer.changed(current);
               Object action = composer.rememberedValue();
               if(invalid || action == empty) {
                  ItemClickAction click = new ItemClickAction(0);
                  action = click;
                  click.state = state;
                  click.index = current;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(action);
               }

               // The pair's second value is passed before its first.
               ContentRenderer.render(selected, (Action)action, entry.second, entry.first, null, false, composer, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      default: {
         Iterable items = this.items;
         PageSelector state = this.state;
         ColumnScopeImpl scope = (ColumnScopeImpl)scopeArg;
         Composer composer = (Composer)composerArg;
         int changedValue = (Integer)changedArg;
         scope.getClass();
         // When bits 2–3 of the mask are clear, the scope is compared directly: 4 is added if it
         // changed and 2 if it is the same.
         int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(scope) ? 4 : 2) : changedValue;
         if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Iterator iterator = items.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int current = index++;
               if(current < 0) {
                  ArrayUtil.throwIndexOverflow();
                  throw null;
               }

               ConstraintPair entry = (ConstraintPair)item;
               boolean selected = state.pageState.getIntValue() == current;
               boolean invalid = composer.changed(state) | composer.changed(current);
               Object action = composer.rememberedValue();
               if(invalid || action == empty) {
                  // Kind 1 of ItemClickAction is used for the column variant, and kind 0 for the
                  // row variant.
                  ItemClickAction click = new ItemClickAction(1);
                  action = click;
                  click.state = state;
                  click.index = current;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(action);
               }

               // changed & 14 forwards only the scope's change bits to SelectionRenderer.
               SelectionRenderer.render(scope, selected, (Action)action, entry.second, entry.first, null, false, null, composer, changed & 14);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
