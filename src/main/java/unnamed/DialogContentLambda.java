/*
 * Holds up to four captured values and a branch number fixed at construction, and invoke switches
 * on that number to run one of eleven branches. Most branches are composable bodies that take the
 * composer as p1 and a change mask as p2, skip when the composer allows it, and otherwise build
 * layout nodes by one fixed sequence: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, then end the node. Click handlers are
 * cached in remembered slots and rebuilt when their keyed inputs change. Branch 8 instead handles
 * a menu selection, and every branch returns the shared unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class DialogContentLambda implements BinaryFunction {
   /**
    * The creator sets capture0 to capture3 after construction. What each holds depends on
    * switchingField, and invoke casts them without checks, so a value of the wrong type throws
    * ClassCastException only when that branch runs.
    */
   public Object capture0;
   public Object capture1;
   public Object capture2;
   public Object capture3;
   /**
    * Selects the branch in invoke. Values 0 to 9 each have their own case, and any other value,
    * negative ones included, falls to the text-field branch.
    */
   public final int switchingField;

   public DialogContentLambda(int switchingField) {
      this.switchingField = switchingField;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.switchingField;
      // These shared values are read once per call: the empty modifier used for spacers, the
      // factory for new layout nodes, the sentinel that marks a remembered slot as never filled,
      // and the result returned by every branch.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      kotlin.jvm.functions.Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
      HelperUtil empty = ComposerSentinels.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;

      switch (kind) {
         case 0: {
            // Left/right padding inputs with cancel and confirm buttons
            TextFieldState leftPadding = (TextFieldState)this.capture1;
            TextFieldState rightPadding = (TextFieldState)this.capture2;
            Action dismiss = (Action)this.capture0;
            BinaryFunction onConfirm = (BinaryFunction)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            // The second argument is false only when the low two bits of the mask equal 2; for
            // example, changed = 6 gives 6 & 3 = 2, so the composer may skip, while changed = 0 or
            // 3 forces the body to run.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
               ScrollBiasPair columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier2 columnModifier = ComposeUi.materializeModifier(composer, fill);
               // When the composer is inserting, a new node is created from the factory; otherwise
               // the existing node is reused. The four setters that follow must come after this
               // step so they apply to that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The column node gets its measure policy, locals, key hash and materialized
               // modifier in this order. The same setter objects are reused later for the nested
               // row.
               NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = UiConstants.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = UiConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, columnModifier);
               String leftLabel = UuidFormatter.stringResource(R.string.label_left_padding, composer);
               KeyboardOptions keyboard = new KeyboardOptions(3, 123);
               ResultListener primaryStyle = SelectionDefaults.colors;
               FieldStyle secondaryStyle = SelectionDefaults.shape;
               // Both padding fields share one style pair and the same flag arguments, and each
               // reads its label through a string resource looked up with the composer.
               DialogsKt.SelectionField(leftPadding, fill, leftLabel, keyboard, primaryStyle, secondaryStyle, composer, 224304, 0);
               // The fields have 12 units of vertical space between them and 24 units before the
               // button row. Inside the row, the buttons are 20 units apart.
               LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
               DialogsKt.SelectionField(rightPadding, fill, UuidFormatter.stringResource(R.string.label_right_padding, composer), new KeyboardOptions(3, 123), primaryStyle, secondaryStyle, composer, 224304, 0);
               LayoutUtils.spacer(composer, SizeModifiers.height(modifier, 24.0F));
               // The row is nested inside the still-open column, which is why this branch closes
               // with two end(true) calls, first the row and then the column.
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier2 rowModifier = ComposeUi.materializeModifier(composer, fill);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocalMap);
               BuilderUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowModifier);
               // Cancel is wired straight to dismiss. Each button gets a new OffsetElement(1.0F,
               // true), so both are laid out with the same value.
               DialogsKt.LoadingDialog(UuidFormatter.stringResource(R.string.cancel, composer), dismiss, new OffsetElement(1.0F, true), false, null, composer, 0, 24);
               LayoutUtils.spacer(composer, SizeModifiers.width(modifier, 20.0F));
               String confirmLabel = UuidFormatter.stringResource(R.string.confirm, composer);
               // Using the non-short-circuit | makes every changed() call run on each pass, so all
               // four captured values are compared even when an earlier one already differs.
               boolean invalid = composer.changed(leftPadding) | composer.changed(rightPadding) | composer.changed(onConfirm) | composer.changed(dismiss);
               Object confirmAction = composer.rememberedValue();
               // The confirm action is rebuilt when any keyed input changed or when the slot still
               // holds the empty sentinel on first composition. Otherwise the cached instance is
               // reused.
               if (invalid || confirmAction == empty) {
                  LyricActionTask lambda = new LyricActionTask(6);
                  confirmAction = lambda;
                  lambda.first = leftPadding;
                  lambda.second = rightPadding;
                  lambda.third = onConfirm;
                  lambda.fourth = dismiss;
                  // The fence keeps the four field writes ordered before the later store that
                  // publishes the lambda to the remembered slot.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(confirmAction);
               }

               DialogsKt.LoadingDialog(confirmLabel, (Action)confirmAction, new OffsetElement(1.0F, true), false, PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15), composer, 0, 8);
               composer.end(true);
               // The first end closes the row and this one closes the column. Dropping either one
               // would leave the composer's group structure unbalanced.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Card with the item list, followed by cancel and confirm buttons
            ArrayList items = (ArrayList)this.capture1;
            MutableValueState selection = (MutableValueState)this.capture2;
            Action dismiss = (Action)this.capture0;
            Function1 onConfirm = (Function1)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The dark-theme flag is read from a composition local before any node is built. It
               // decides only the card's container color below.
               boolean isDark = (Boolean)composer.consume(DialogsKt.LOCAL_IS_DARK);
               FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
               ScrollBiasPair columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier2 columnModifier = ComposeUi.materializeModifier(composer, fill);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = UiConstants.SET_LOCALS;
               NodeUpdater.set(setLocals, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
               NodeUpdater.set(setKeyHash, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeSetter setModifier = UiConstants.SET_MODIFIER;
               NodeUpdater.set(setModifier, composer, columnModifier);
               EmptyModifier cardBase = EmptyModifier.INSTANCE;
               // The card gets a 16-unit padding value and fills the width. It sits in the column
               // above the button row.
               Modifier2 cardModifier = PaddingModifiers.padding(cardBase, 0.0F, 0.0F, 0.0F, 16.0F, 7).then(fill);
               CardShape cardShape = CardStyles.SHAPE;
               long containerColor;
               // Dark theme keeps the default container color
               if (isDark) {
                  // Both branches open and close a replace group, each with its own key, so the
                  // group structure stays balanced whichever theme is active. Only the light
                  // branch reads the palette, and the dark branch passes 0L as the container
                  // color.
                  composer.startReplaceGroup(-482555562);
                  composer.end(false);
                  containerColor = 0L;
               } else {
                  composer.startReplaceGroup(-482554286);
                  containerColor = ((ContentColor) composer.consume(PaletteDefaults.localColors)).getBackground();
                  composer.end(false);
               }

               // The content color always comes from the palette's onBackground, whatever the
               // theme.
               CardColorSet cardColors = CardColorDefaults.colors(containerColor, ((ContentColor) composer.consume(PaletteDefaults.localColors)).getOnBackground(), composer, 0, 0);
               // The card body is a separate composable lambda holding the item list and the
               // selection state. It is passed to the card wrapped with the composer.
               ContentLambda cardContent = new ContentLambda(8);
               cardContent.capture0 = items;
               cardContent.capture1 = selection;
               VarHandle.storeStoreFence();
               ComposeUi.card(cardModifier, cardColors, ComposeHelpers.composableLambda(-639719748, cardContent, composer), composer, 24582, 6);
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap rowLocalMap = composer.currentLocalMap();
               Modifier2 rowModifier = ComposeUi.materializeModifier(composer, fill);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               NodeUpdater.set(setLocals, composer, rowLocalMap);
               BuilderUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, rowModifier);
               DialogsKt.LoadingDialog(UuidFormatter.stringResource(R.string.cancel, composer), dismiss, new OffsetElement(1.0F, true), false, null, composer, 0, 24);
               LayoutUtils.spacer(composer, SizeModifiers.width(cardBase, 20.0F));
               String confirmLabel = UuidFormatter.stringResource(R.string.confirm, composer);
               // The confirm action is keyed only on onConfirm and dismiss. The selection state
               // object is captured into the action when it is built.
               boolean invalid = composer.changed(onConfirm) | composer.changed(dismiss);
               Object confirmAction = composer.rememberedValue();
               if (invalid || confirmAction == empty) {
                  ChipGroupConfirmAction lambda = new ChipGroupConfirmAction(7);
                  confirmAction = lambda;
                  lambda.capture0 = onConfirm;
                  lambda.capture1 = dismiss;
                  lambda.capture2 = selection;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(confirmAction);
               }

               DialogsKt.LoadingDialog(confirmLabel, (Action)confirmAction, new OffsetElement(1.0F, true), false, PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15), composer, 0, 8);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Row with a dismiss button and a confirm button
            String dismissLabel = (String)this.capture1;
            Action dismiss = (Action)this.capture0;
            String confirmLabel = (String)this.capture2;
            Action confirm = (Action)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillModifier fill = SizeModifiers.FILL_MAX_WIDTH;
               // This branch builds a single row node, so one end(true) closes it, unlike branches
               // 0 and 1.
               RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier2 rowModifier = ComposeUi.materializeModifier(composer, fill);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, rowModifier);
               DialogsKt.LoadingDialog(dismissLabel, dismiss, new OffsetElement(1.0F, true), false, null, composer, 0, 24);
               LayoutUtils.spacer(composer, SizeModifiers.width(modifier, 20.0F));
               // The confirm button's colors and weight are computed before the remember block.
               // The cancel button gets null for its colors argument.
               ColorSet confirmColors = PaddingDefaultsKt.rememberInsets(0L, 0L, composer, 0, 15);
               OffsetElement confirmWeight = new OffsetElement(1.0F, true);
               // The action is rebuilt when confirm or dismiss changed, or on first composition;
               // it captures both of them.
               boolean invalid = composer.changed(confirm) | composer.changed(dismiss);
               Object confirmAction = composer.rememberedValue();
               if (invalid || confirmAction == empty) {
                  PairedAction lambda = new PairedAction(18);
                  confirmAction = lambda;
                  lambda.capture0 = confirm;
                  lambda.capture1 = dismiss;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(confirmAction);
               }

               DialogsKt.LoadingDialog(confirmLabel, (Action)confirmAction, confirmWeight, false, confirmColors, composer, 0, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Box holding the item content and its trailing slot
            Modifier2 itemModifier = (Modifier2)this.capture1;
            MutableValueState itemState = (MutableValueState)this.capture2;
            BinaryFunction content = (BinaryFunction)this.capture0;
            ActionSlot trailing = (ActionSlot)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // This slot is filled only while it holds the empty sentinel, so the layout
               // callback is built on the first composition and then reused. No changed() check is
               // made here.
               Object layoutCallback = composer.rememberedValue();
               if (layoutCallback == empty) {
                  UpdateLambda lambda = new UpdateLambda(4);
                  layoutCallback = lambda;
                  lambda.capture0 = itemState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(layoutCallback);
               }

               // The layout callback is attached to the item's own modifier before materializing,
               // so it observes the box that wraps the content.
               Modifier2 boxModifier = ModifierExtensions.onLayout(itemModifier, (Function1)layoutCallback);
               BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(UiConstants.TOP_START, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier2 materialized = ComposeUi.materializeModifier(composer, boxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
               NodeUpdater.set(UiConstants.SET_LOCALS, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
               // The caller's content is emitted first, inside the box, and the trailing slot
               // follows it. The slot receives a toggle action built from the same item state.
               content.render(composer, 0);
               Object trailingAction = composer.rememberedValue();
               // Like the layout callback, this action is created once, when the slot is empty,
               // and is never rebuilt.
               if (trailingAction == empty) {
                  ToggleLambda lambda = new ToggleLambda(12);
                  trailingAction = lambda;
                  lambda.capture0 = itemState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(trailingAction);
               }

               trailing.render((Action)trailingAction, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            MutableValueState firstState = (MutableValueState)this.capture1;
            Function1 onChange = (Function1)this.capture2;
            Action action = (Action)this.capture0;
            MutableValueState secondState = (MutableValueState)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The click handler is rebuilt when the first state, onChange or the action
               // changed. The second state is captured but not keyed.
               boolean invalid = composer.changed(firstState) | composer.changed(onChange) | composer.changed(action);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  LyricActionTask lambda = new LyricActionTask(4);
                  onClick = lambda;
                  lambda.first = onChange;
                  lambda.second = action;
                  lambda.third = firstState;
                  lambda.fourth = secondState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               // Only the click handler and the default content are supplied. Every other argument
               // is left at its default, as the flag values tell the callee.
               ComposeCore.iconButton((Action)onClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, ModifierExtensions.DEFAULT_CONTENT, composer, 100663296, 254);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            String title = (String)this.capture1;
            List options = (List)this.capture2;
            SelectionHandler handler = (SelectionHandler)this.capture3;
            Action dismiss = (Action)this.capture0;
            UiComposer composer = (UiComposer)p1;
            // This branch makes no skip check and ignores p2. It hands its captures straight to
            // the selector with a mask built by interleaveBits(1).
            SelectorsKt.selector(title, options, handler, dismiss, composer, LyricUtils.interleaveBits(1));
            return unit;
         }
         case 6: {
            Action onClick = (Action)this.capture0;
            Modifier2 cardModifier = (Modifier2)this.capture1;
            MediaIslandCallback callback = (MediaIslandCallback)this.capture2;
            PopupState popupState = (PopupState)this.capture3;
            UiComposer composer = (UiComposer)p1;
            // Like branch 5, this branch forwards its captures to the item card with a fixed mask
            // and does no skip check of its own.
            CardsKt.itemCard(onClick, cardModifier, callback, popupState, composer, LyricUtils.interleaveBits(1));
            return unit;
         }
         case 7: {
            NestedScrollHandler backdrop = (NestedScrollHandler)this.capture1;
            TernaryFunction content = (TernaryFunction)this.capture2;
            LayoutContext layoutContext = (LayoutContext)this.capture0;
            TouchScope touchScope = (TouchScope)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The backdrop's content lambda carries the content, layout context and touch
               // scope. It is wrapped as a composable and rendered inside the glass backdrop.
               DispatchHelper backdropContent = new DispatchHelper(10);
               backdropContent.capture0 = content;
               backdropContent.capture1 = layoutContext;
               backdropContent.capture2 = touchScope;
               VarHandle.storeStoreFence();
               ControlsKt.glassBackdrop(backdrop, ComposeHelpers.composableLambda(-1822211137, backdropContent, composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            // Menu item selection: haptic feedback, item click, optional close
            ValueState hapticState = (MutableValueState)this.capture1;
            ValueState groupsState = (MutableValueState)this.capture2;
            ValueState closeState = (MutableValueState)this.capture0;
            ValueState closeActionState = (MutableValueState)this.capture3;
            int groupIndex = (Integer)p1;
            int itemIndex = (Integer)p2;
            ((HapticControllerImpl)(HapticController)hapticState.getValue()).perform(16);
            // A null group or item, or an item without onClick, skips the click silently. The
            // close check below still runs.
            DropdownEntry group = (DropdownEntry)CollectionHelpers.getOrNull(groupIndex, (List)groupsState.getValue());
            if (group != null) {
               DropdownItem item = (DropdownItem)CollectionHelpers.getOrNull(itemIndex, group.items);
               if (item != null) {
                  Action onClick = item.onClick;
                  if (onClick != null) {
                     onClick.invoke();
                  }
               }
            }

            // The close action, read from its state at the time of the call, runs only when the
            // close flag is true.
            if ((Boolean)closeState.getValue()) {
               ((Action)closeActionState.getValue()).invoke();
            }

            return unit;
         }
         case 9: {
            FocusAwareModifier connection = (FocusAwareModifier)this.capture1;
            TextStyleHolder textStyle = (TextStyleHolder)this.capture2;
            ValueState flagState = (ValueState)this.capture0;
            BinaryFunction content = (BinaryFunction)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Three composition locals are provided together: the scroll connection, the text
               // style and the flag. The flag is read from its state each time this body runs.
               FlowState[] provided = new FlowState[3];
               provided[0] = ThemeLocals.LOCAL_SCROLL_CONNECTION.provides(connection);
               provided[1] = ThemeLocals.LOCAL_TEXT_STYLE.provides(textStyle);
               LocalKey flagLocal = ThemeLocals.LOCAL_FLAG;
               Boolean flag = (Boolean)flagState.getValue();
               provided[2] = flagLocal.provides(flag);
               ThemeValue providedContent = new ThemeValue(8);
               providedContent.capture0 = content;
               VarHandle.storeStoreFence();
               // The content is wrapped in a composable lambda so it composes with all three
               // values in scope.
               BlurFactory.provideArray(provided, ComposeHelpers.composableLambda(-5106, providedContent, composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // This branch covers every switchingField not handled above. It renders a text field
         // whose style is resolved against the composer at composition time.
         default: {
            TextStyleHolder textStyle = (TextStyleHolder)this.capture1;
            PointPair segments = (PointPair)this.capture2;
            TypographyStyle typography = (TypographyStyle)this.capture0;
            Function1 onChange = (Function1)this.capture3;
            UiComposer composer = (UiComposer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only the resolved style, segments, typography and onChange are supplied. The
               // remaining arguments are null or false defaults.
               InputFields.textField(ThemeLocals.resolve(textStyle, composer), segments, typography, false, null, null, null, false, null, null, onChange, composer, 0, 0, 1016);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

}
