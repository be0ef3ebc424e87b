/*
 * Composes a glass-styled navigation bar. An outer box carries the glass modifier, an optional
 * drag-gesture pointer input and a selection indicator drawn behind. Inside it, a row emits one
 * item per element of itemList, each with an animated tint, an animated press value, an icon and
 * an optional label. The selected item is the one whose index equals selectedIndex, and
 * visibleState switches both the bar's gesture input and each item's click and key handlers.
 * Handlers are cached in the composer's remembered slots and rebuilt only when the values they
 * capture report a change.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * invoke reads every field once into a local at its start, so a later write to a field only takes
 * effect on the next invoke.
 */
public final class GlassNavigationContent implements Function2 {
   public float itemSize;
   public NestedScrollHandler items;
   public Source2 itemPadding;
   public GlassShape itemShape;
   public float itemSpacing;
   public GlassBrush itemBrush;
   public EdgeStroke itemBorder;
   public GlassShadow itemIndication;
   public List itemList;
   public float paddingStart;
   public float paddingEnd;
   public float cornerRadius;
   public LayoutDirection arrangement;
   public Bounds onSelect;
   public Bounds onLongPress;
   public SourceProvider onDrag;
   public BooleanState pointerHandler;
   public MutableIntState dragState;
   public BooleanState visibleState;
   public BooleanState selectedState;
   public MutableIntState scrollState;
   public MutableIntState clickState;
   public boolean isVisible;
   public long backgroundColor;
   public long borderColor;
   public int selectedIndex;
   public long selectedTint;
   public long unselectedTint;
   public long textColor;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NodeSetter setModifier = Arrangement.SET_MODIFIER;
      NodeSetter setCompositeKeyHash = Arrangement.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocalMap = Arrangement.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = Arrangement.SET_MEASURE_POLICY;
      float itemSize = this.itemSize;
      NestedScrollHandler items = this.items;
      Source2 itemPadding = this.itemPadding;
      GlassShape itemShape = this.itemShape;
      float itemSpacing = this.itemSpacing;
      GlassBrush itemBrush = this.itemBrush;
      EdgeStroke itemBorder = this.itemBorder;
      GlassShadow itemIndication = this.itemIndication;
      List itemList = this.itemList;
      float paddingStart = this.paddingStart;
      float paddingEnd = this.paddingEnd;
      float cornerRadius = this.cornerRadius;
      LayoutDirection arrangement = this.arrangement;
      Bounds onSelect = this.onSelect;
      Bounds onLongPress = this.onLongPress;
      SourceProvider onDrag = this.onDrag;
      BooleanState pointerHandler = this.pointerHandler;
      MutableIntState dragState = this.dragState;
      AnchorValue visibleState = this.visibleState;
      BooleanState selectedState = this.selectedState;
      MutableIntState scrollState = this.scrollState;
      MutableIntState clickState = this.clickState;
      boolean isVisible = this.isVisible;
      long backgroundColor = this.backgroundColor;
      long borderColor = this.borderColor;
      int selectedIndex = this.selectedIndex;
      long selectedTint = this.selectedTint;
      long unselectedTint = this.unselectedTint;
      long textColor = this.textColor;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      AlignmentPair topStart = Arrangement.TOP_START;
      // The body runs when the composer allows it, with true as the second argument unless the low
      // two bits of changed equal 2; otherwise the else branch skips to the group end and keeps
      // the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillModifier fillWidth = LyricPageLayout.FILL_MAX_WIDTH;
         // The outer modifier starts from the shared full-width modifier constrained with
         // itemSize.
         Modifier2 sized = LyricPageLayout.requiredWidth(fillWidth, itemSize, 0.0F, 2);
         Modifier2 companion = Modifier.Companion;
         Modifier2 background;
         // A non-null items value means no background modifier is built and null is passed on.
         // Otherwise the background is an itemPadding clip plus the background color from the
         // SelectedValues local. Each branch opens its own replaceable group so the slot table
         // stays aligned when the branch flips.
         if (items != null) {
            composer.startReplaceableGroup(339798428);
            composer.endGroup(false);
            background = null;
         } else {
            composer.startReplaceableGroup(339619806);
            background = PopupColorHandler.clipToBounds(ClipModifiers.clip(companion, itemPadding),
                  ((ContentColor) composer.consume(AccessibilityActions.SelectedValues)).getBackground(), ObjectUtils.DEFAULT_SHAPE);
            composer.endGroup(false);
         }

         Modifier2 glass = DynamicIslandHelper.applyGlassModifier(sized, items, itemPadding, itemShape, itemSpacing, itemBrush, itemBorder, itemIndication, background);
         Object remembered = composer.rememberedValue();
         HelperUtil empty = ComposerCompanion.EMPTY;
         // The SettingsSetter bound to dragState is built only while the slot is empty, so later
         // passes reuse the first instance even if dragState is a different object.
         if (remembered == empty) {
            SettingsSetter setter = new SettingsSetter(2);
            remembered = setter;
            setter.target = dragState;
            // The fence keeps the field write ordered before the instance is stored in the
            // composer's slot table; the same pattern guards every remembered handler below.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         Modifier2 withCallback = ObjectUtils.withCallback(glass, (Function1) remembered);
         Iterable iterable;
         Modifier2 pointerModifier;
         // With visibleState true the box gets a pointer-input element driven by a remembered
         // DragGestureHandler. Otherwise the plain companion modifier is used and no pointer input
         // is added here.
         if ((Boolean) visibleState.getValue()) {
            composer.startReplaceableGroup(340176039);
            // The item count, both paddings, the corner radius and the arrangement are handed to
            // PointerInputElement as its key array.
            Object[] keys = new Object[5];
            keys[0] = itemList.size();
            keys[1] = paddingStart;
            keys[2] = paddingEnd;
            keys[3] = cornerRadius;
            keys[4] = arrangement;
            // Bitwise | makes every changed() call run on every pass, so each one compares and
            // records its argument; || would stop at the first change and leave later slots
            // unrecorded.
            boolean invalid = composer.changed(paddingStart) | composer.changed(paddingEnd) | composer.changed(itemList)
                  | composer.changed(arrangement.ordinal()) | composer.changed(cornerRadius) | composer.changed(onSelect)
                  | composer.changed(onLongPress) | composer.changed(onDrag) | composer.changedInstance(pointerHandler);
            Object handlerValue = composer.rememberedValue();
            // The cached handler is kept only when nothing changed and one exists. The first pass
            // always builds one because the slot still holds the empty marker.
            if (!invalid && handlerValue != empty) {
               iterable = itemList;
            } else {
               // The new handler captures the paddings, item list, corner radius, arrangement,
               // callbacks, pointer handler and the selected, scroll and click states, so gestures
               // use the values of the pass that built it.
               DragGestureHandler gestureHandler = new DragGestureHandler();
               handlerValue = gestureHandler;
               gestureHandler.offsetX = paddingStart;
               gestureHandler.offsetY = paddingEnd;
               gestureHandler.pages = itemList;
               gestureHandler.pageWidth = cornerRadius;
               iterable = itemList;
               gestureHandler.maxX = selectedState;
               gestureHandler.maxY = arrangement;
               gestureHandler.minX = scrollState;
               gestureHandler.minY = onSelect;
               gestureHandler.orientationLocked = onLongPress;
               gestureHandler.rootLayoutCoordinate = onDrag;
               gestureHandler.screenWidth = pointerHandler;
               gestureHandler.screenHeight = clickState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            TouchGestureState defaultInput = PointerInputModifiers.defaultInput;
            PointerInputElement keyModifier = new PointerInputElement(null, null, keys, handler, 3);
            composer.endGroup(false);
            pointerModifier = keyModifier;
         } else {
            iterable = itemList;
            composer.startReplaceableGroup(345543224);
            composer.endGroup(false);
            pointerModifier = companion;
         }

         // The box chain applies glass styling, then the dragState callback, then pointer input.
         Modifier2 boxModifier = withCallback.then(pointerModifier);
         IntrinsicMeasurePolicy2 boxPolicy = ModifierSpecs.getWrapper(topStart, false);
         // Node emission captures the key hash and composition locals, creates a node when
         // inserting or reuses the existing one, then applies measure policy, locals, key hash and
         // modifier through the setters. The same pattern repeats for the row and for each item's
         // box and column.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = IslandUtils2.wrapModifier(composer, boxModifier);
         ComposeUiNodes.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = ComposerModule.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         AnimationRunner.set(setMeasurePolicy, composer, boxPolicy);
         AnimationRunner.set(setLocalMap, composer, localMap);
         LogHelper.setCompositeHash(keyHash, composer, setCompositeKeyHash, composer);
         AnimationRunner.set(setModifier, composer, materialized);
         // The indicator is 6 smaller than an item: with itemSize 64 it is 58.
         float indicatorSize = itemSize - 6.0F + 0.0F;
         Modifier2 indicatorBase = Layouts.paddingSymmetricWithDefaults(BoxScopeInstance.a.a(), 0.0F, 3.0F, 1);
         // The draw-behind handler captures the two bounds, both paddings and the corner radius,
         // and is rebuilt when any of those five report a change.
         boolean indicatorInvalid = composer.changed(onSelect) | composer.changed(onLongPress) | composer.changed(paddingStart)
               | composer.changed(cornerRadius) | composer.changed(paddingEnd);
         Object drawValue = composer.rememberedValue();
         if (indicatorInvalid || drawValue == empty) {
            DrawBehindHandler drawHandler = new DrawBehindHandler();
            drawValue = drawHandler;
            drawHandler.startBounds = onSelect;
            drawHandler.endBounds = onLongPress;
            drawHandler.paddingStart = paddingStart;
            drawHandler.cornerRadius = cornerRadius;
            drawHandler.paddingEnd = paddingEnd;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(drawValue);
         }

         // The indicator is emitted inside the box before the row, so the items are composed after
         // it.
         GlassIndicator.drawIndicator(isVisible, Layouts.drawBehind(indicatorBase, (DrawScopeCallback) drawValue), indicatorSize, backgroundColor, borderColor, false, composer, 0);
         // The row fills the width and gets symmetric padding of 8 and 0.
         Modifier2 rowModifier = Layouts.paddingSymmetricWithDefaults(ComposeUtil.wrapModifier(fillWidth), 8.0F, 0.0F, 2);
         ColorBrush centerBias = UiConstants.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(StringKeys.DEFAULT, centerBias, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier2 rowMaterialized = IslandUtils2.wrapModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         AnimationRunner.set(setMeasurePolicy, composer, rowPolicy);
         AnimationRunner.set(setLocalMap, composer, rowLocalMap);
         LogHelper.setCompositeHash(rowKeyHash, composer, setCompositeKeyHash, composer);
         AnimationRunner.set(setModifier, composer, rowMaterialized);
         // This replaceable group wraps the whole item loop and is closed right after it.
         composer.startReplaceableGroup(-1322571194);
         int index = 0;

         for (Object element : iterable) {
            int nextIndex = index + 1;
            // index can only turn negative after integer overflow, and that case is routed to
            // throwIndexOverflow instead of composing an item.
            if (index < 0) {
               DynamicIslandHelper.throwIndexOverflow();
               throw null;
            }

            GlassNavigationItem item = (GlassNavigationItem) element;
            // Keying the movable group by the item lets the composer move an item's remembered
            // state along with it when itemList is reordered.
            composer.startMovableGroup(-1050594111, item);
            boolean selected;
            if (index == selectedIndex) {
               selected = true;
            } else {
               selected = false;
            }

            // Selected items target selectedTint and the others target unselectedTint.
            // animateColor eases between them with a tween of 150 and a (0.33, 0, 0.67, 1) cubic
            // Bezier easing.
            long tint = selected ? selectedTint : unselectedTint;
            ColorState tintState = ColorAnimationKt.animateColor(tint, ObjectUtils.tweenSpec(150, 2, new CubicBezierEasing(0.33F, 0.0F, 0.67F, 1.0F)), "glassNavigationTint", composer, 384, 8);
            Object colorValue = composer.rememberedValue();
            // The DynamicColor2 wrapping tintState is created only while its slot is empty and is
            // kept afterwards.
            if (colorValue == empty) {
               DynamicColor2 dynamicColor = new DynamicColor2(1);
               colorValue = dynamicColor;
               dynamicColor.source = tintState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(colorValue);
            }

            DynamicColor2 itemColor = (DynamicColor2) colorValue;
            // The press value animates to 0.6 for the item whose index equals scrollState's
            // current value and to 1.0 for the rest. With scrollState at 2, only the third item
            // moves toward 0.6.
            ColorState pressState = AnimationDefaults.rememberFloatAnimationState(index == scrollState.getIntValue() ? 0.6F : 1.0F,
                  ObjectUtils.tweenSpec(150, 2, new CubicBezierEasing(0.33F, 0.0F, 0.67F, 1.0F)), "glassNavigationPress", composer, 3072, 20);
            Modifier2 itemBase = LyricPageLayout.requiredWidth(new OffsetElement(1.0F, true), itemSize, 0.0F, 2);
            // The press handler is rebuilt whenever the pressState instance changes, so withPress
            // reads the current animation.
            boolean pressChanged = composer.changedInstance(pressState);
            Object pressValue = composer.rememberedValue();
            if (pressChanged || pressValue == empty) {
               PressHandler pressHandler = new PressHandler(1);
               pressValue = pressHandler;
               pressHandler.animatedValue = pressState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(pressValue);
            }

            // Each item is padded symmetrically by 5 and 6 after the press modifier is applied.
            Modifier2 padded = Layouts.paddingSymmetric(SpecRegistry.withPress(itemBase, (Function1) pressValue), 5.0F, 6.0F);
            Modifier2 interaction;
            // With visibleState true, the item gets a toggle callback and a key handler. Otherwise
            // it gets a DispatchFunction4 callback that is created once and not rebuilt.
            if ((Boolean) visibleState.getValue()) {
               composer.startReplaceableGroup(1792763018);
               // The select callback captures selected, item, index and pointerHandler, and is
               // rebuilt when any of them changes.
               boolean selectInvalid = composer.changed(selected) | composer.changedInstance(item) | composer.changedInstance(pointerHandler) | composer.changed(index);
               Object selectValue = composer.rememberedValue();
               if (selectInvalid || selectValue == empty) {
                  SelectCallback selectCallback = new SelectCallback(0);
                  selectValue = selectCallback;
                  selectCallback.selected = selected;
                  selectCallback.item = item;
                  selectCallback.index = index;
                  selectCallback.pointerHandler = pointerHandler;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(selectValue);
               }

               Modifier2 toggle = ModifierFactory.withToggleCallback(companion, true, (Function1) selectValue);
               // The key handler depends only on index and pointerHandler.
               boolean keyInvalid = composer.changedInstance(pointerHandler) | composer.changed(index);
               Object keyValue = composer.rememberedValue();
               if (keyInvalid || keyValue == empty) {
                  MediaKeyHandler keyHandler = new MediaKeyHandler(0);
                  keyValue = keyHandler;
                  keyHandler.keyArg = index;
                  keyHandler.callbackState = pointerHandler;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(keyValue);
               }

               interaction = FixedValue.wrap(SpecRegistry.withDrag(toggle, (Function1) keyValue));
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(1794363889);
               Object callbackValue = composer.rememberedValue();
               if (callbackValue == empty) {
                  callbackValue = new DispatchFunction4(22);
                  composer.updateRememberedValue(callbackValue);
               }

               interaction = ModifierFactory.withCallback(companion, (Function1) callbackValue);
               composer.endGroup(false);
            }

            // Padding and the press effect come before the interaction modifier in the chain.
            Modifier2 itemModifier = padded.then(interaction);
            IntrinsicMeasurePolicy2 itemPolicy = ModifierSpecs.getWrapper(topStart, false);
            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap itemLocalMap = composer.currentCompositionLocalMap();
            Modifier2 itemMaterialized = IslandUtils2.wrapModifier(composer, itemModifier);
            ComposeUiNodes.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            AnimationRunner.set(setMeasurePolicy, composer, itemPolicy);
            AnimationRunner.set(setLocalMap, composer, itemLocalMap);
            LogHelper.setCompositeHash(itemKeyHash, composer, setCompositeKeyHash, composer);
            AnimationRunner.set(setModifier, composer, itemMaterialized);
            HorizontalBias middleBias = Arrangement.MIDDLE_BIAS;
            // Inside each item box, a column centered with MIDDLE_BIAS holds the icon and the
            // optional label.
            ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.toKey(0.0F), middleBias, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = IslandUtils2.wrapModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            AnimationRunner.set(setMeasurePolicy, composer, columnPolicy);
            AnimationRunner.set(setLocalMap, composer, columnLocalMap);
            LogHelper.setCompositeHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            AnimationRunner.set(setModifier, composer, columnMaterialized);
            LambdaDispatcher3 iconLambda = new LambdaDispatcher3(5);
            iconLambda.captured = item;
            VarHandle.storeStoreFence();
            // The icon content lambdas capture the item, and the second one also captures the
            // animated color. Both are wrapped by rememberLatest under fixed keys.
            ComposableLambdaWrapper icon = DynamicIslandHelper.rememberLatest(-1342090031, iconLambda, composer);
            ComposableBlock iconContent = new ComposableBlock(10);
            iconContent.captured = item;
            iconContent.extra = itemColor;
            VarHandle.storeStoreFence();
            FeatureFlags.Icon(icon, null, DynamicIslandHelper.rememberLatest(2117216399, iconContent, composer), composer, 390, 2);
            // Both branches open a group, so a label that appears or disappears keeps the rest of
            // the slot table aligned.
            if (item.label != null) {
               composer.startReplaceableGroup(851888023);
               LyricLine2 style = (LyricLine2) ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).footnote2.getValue();
               boolean styleInvalid = composer.changedInstance(style) | composer.changed(textColor);
               Object styleValue = composer.rememberedValue();
               if (styleInvalid || styleValue == empty) {
                  // The label style is a copy of the theme's footnote2 style with textColor
                  // applied. It is recomputed only when the style instance or textColor changes.
                  styleValue = LyricLine2.copy(style, 0L, textColor, null, 16777213);
                  composer.updateRememberedValue(styleValue);
               }

               LyricLine2 labelStyle = (LyricLine2) styleValue;
               IslandSettingsKt.showText(item.label, itemColor, null, 0L, 0L, ValueHolderA.of(3), 0L, 2, false, 2, 0, labelStyle, composer, 0);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(852658745);
               composer.endGroup(false);
            }

            // Closes, in reverse order of opening, the column node, the item node and the item's
            // movable group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
            // index advances only after the item is fully emitted, so the selection and press
            // comparisons use its zero-based position.
            index = nextIndex;
         }

         // Closes the loop group, then the row node and finally the outer box node.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Skipping leaves the previously composed output untouched.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
