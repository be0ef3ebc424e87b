/*
 * Builds an animated search bar through a composer: GlassSearchBar drives one Boolean transition
 * from the expanded flag, derives a panel progress and a field progress from it (each 0 to 1), and
 * emits a node tree of a full-size root with a tap scrim, a panel holding a content column, a
 * header, the text field, and a pill that holds the close button. When glass is enabled, one
 * remembered backdrop is shared by the column, the header, the field surface and GlassSearchPill,
 * which draws a shadowed pill with an inner glass layer. Both functions fold per-parameter change
 * flags into a dirty mask, skip their body when nothing changed, and register a restart object
 * with the resolved arguments on exit. The static block builds the easing used by the panel
 * animation and the blur used by the glass header.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * A glassmorphism search bar: an animated search field over a dimmed panel,
 * optionally drawn on a blurred backdrop with a glass pill behind the close button.
 */
public abstract class GlassSearchComponents {

	/**
	 * Progressive blur with a 0.5 curve, applied by the glass header when a backdrop exists.
	 */
	public static final ProgressiveBlur BLUR;
	/**
	 * Damped-sine easing passed to the 400-long panel tween; its frequency and decay are set once
	 * in the static block.
	 */
	public static final DampedSineEasing SPRING_SPEC;

	/**
	 * Emits the whole bar for one composition pass. expanded drives every animation and the
	 * enabled state of the field and close button. onCollapse is wired to the back handler, the
	 * root input handler and the close button. offsetProvider feeds the scroll thresholds and the
	 * header layer. focusTarget is observed by the header and field modifiers. trailingContent is
	 * invoked inside the panel column with the field's current text. changed carries the caller's
	 * flags, with bit 0 forcing execution and reuse of supplied defaults.
	 */
	public static final void GlassSearchBar(final boolean expanded, Action onCollapse, Modifier2 modifier, Modifier2 fieldModifier, String placeholder, Action offsetProvider, IntrinsicMeasurePolicy4 focusTarget, Action fieldCallback, boolean glassEnabled, ShapeParam shape, GlassParams glassParams, EdgeStroke edgeStroke, GlassShadow glassShadow, ImageVector searchIcon, ImageVector closeIcon, ComposableFunction4 trailingContent, Composer composer, int changed) {
		composer.startRestartGroup(-856782602);
		// Each parameter owns a three-bit slot starting at bit 1: the slot's middle bit (value 4
		// shifted) means changed and its low bit (value 2 shifted) means unchanged. For example,
		// onCollapse sits in bits 4 to 6, so it adds 32 when changed and 16 when not. Slots 4 and
		// 9 are filled with the constant 0xc00 and 0x6000000 instead of a comparison, and slot 3
		// compares the constant 8.0F.
		int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onCollapse) ? 32 : 16)
				| (composer.changed(8.0F) ? 256 : 128) | 0xc00
				| (composer.changed(fieldModifier) ? 16384 : 8192) | (composer.changed(placeholder) ? 131072 : 65536)
				| (composer.changedInstance(offsetProvider) ? 1048576 : 524288)
				| (composer.changed(focusTarget) ? 8388608 : 4194304) | 0x6000000
				| (composer.changed(glassEnabled) ? 536870912 : 268435456);
		GlassSearchBarRestart restart;
		ChainState scope;
		ImageVector closeIconUsed;
		GlassParams glassParamsUsed;
		EdgeStroke edgeStrokeUsed;
		ImageVector searchIconUsed;
		Modifier2 modifierUsed;
		ShapeParam shapeUsed;
		Action fieldCallbackUsed;
		GlassShadow glassShadowUsed;
		// The mask keeps bit 0 and the low bit of each slot, and 306783378 is the mask minus bit
		// 0. The second argument is therefore false only when every masked slot reads unchanged
		// and bit 0 is clear. In that case the else branch reuses the parameters as given.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
			composer.startDefaults();
			EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
			HelperUtil empty = ComposerSentinels.EMPTY;
			Action fieldCallbackDefault;
			ImageVector closeIconDefault;
			// With bit 0 of changed set and defaults still valid, the caller's values are kept.
			// Otherwise every optional parameter (modifier, field callback, shape, glass params,
			// edge stroke, shadow and both icons) is replaced by its default.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				modifierUsed = modifier;
				fieldCallbackDefault = fieldCallback;
				shapeUsed = shape;
				glassParamsUsed = glassParams;
				edgeStrokeUsed = edgeStroke;
				glassShadowUsed = glassShadow;
				searchIconUsed = searchIcon;
				closeIconDefault = closeIcon;
			} else {
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					// The default field callback is remembered once in this slot, so later passes
					// get the same instance.
					remembered = new JobLambda(4);
					composer.updateRememberedValue(remembered);
				}
				fieldCallbackDefault = (Action) remembered;
				shapeUsed = ShapeDefaults.DEFAULT;
				GlassParams defaultGlassParams = GlassParamsDefaults.DEFAULT;
				ObjectStateFactory colorsLocal = PaletteDefaults.LOCAL_COLORS;
				// Dark backgrounds (luminance below one half) select the dark glass variants.
				glassParamsUsed = ComposeHelpers.rememberGlassParams(GlassParamsDefaults.forTheme(CompatUtils.getLuminance(((ContentColor) composer.consume(colorsLocal)).getBackground()) < 0.5F), 0L, composer, 0, 6);
				EdgeStroke defaultEdgeStroke = EdgeStrokes.DEFAULT;
				// Edge stroke uses the same luminance test as the glass params, so both switch
				// theme variants together.
				edgeStrokeUsed = EdgeStrokes.forTheme(CompatUtils.getLuminance(((ContentColor) composer.consume(colorsLocal)).getBackground()) < 0.5F);
				glassShadowUsed = GlassShadows.DEFAULT;
				searchIconUsed = SearchIcons.getSearchIcon();
				closeIconDefault = ComposeSupport.closeIcon;
				// The close icon is built at most once and cached in the static
				// ComposeSupport.closeIcon field; later calls reuse it.
				if (closeIconDefault == null) {
					// A 24 by 24 viewport with two strokes of width 2.2, from (6,6) to (18,18) and
					// from (18,6) to (6,18), forming a cross.
					VectorBuilder builder = new VectorBuilder("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
					ArrayList list = new ArrayList<>(32);
					list.add(new PathMoveTo(6.0F, 6.0F));
					list.add(new PathLineTo(18.0F, 18.0F));
					list.add(new PathMoveTo(18.0F, 6.0F));
					list.add(new PathLineTo(6.0F, 18.0F));
					VectorBuilder.addPath(builder, list, 0, null, brush, 2.2F, 1, 14336);
					closeIconDefault = builder.build();
					ComposeSupport.closeIcon = closeIconDefault;
				}
				modifierUsed = emptyModifier;
			}
			composer.endDefaults();
			Boolean expandedBoxed = expanded;
			// Isolates the expanded slot (bits 1 to 3). It is also reused below to test whether
			// expanded changed, where the value 4 means changed.
			int expandedBits = dirty & 0xe;
			// A single transition keyed on expanded; the panel and field progress values below
			// both animate from it.
			Transition transition = TransitionSupport.updateTransition(expandedBoxed, "glassSearch", composer, expandedBits | 0x30);
			FloatConverter floatConverter = Converters.floatConverter;
			Object current;
			// While the transition is not settling, its value is cached in a remembered slot and
			// re-read only when the transition object changes. While settling, it is read directly
			// on every pass.
			if (!transition.isSettling()) {
				composer.startReplaceableGroup(1666573488);
				boolean transitionChanged = composer.changed(transition);
				current = composer.rememberedValue();
				if (transitionChanged || current == empty) {
					// Reads the current state without recording the read in the active snapshot.
					Snapshot snapshot = SnapshotSupport.currentSnapshot();
					kotlin.jvm.functions.Function1 observer;
					if (snapshot != null) {
						observer = snapshot.getReadObserver();
					} else {
						observer = null;
					}
					Snapshot previous = SnapshotSupport.makeCurrent(snapshot);
					try {
						current = transition.getValue();
					} finally {
						SnapshotSupport.restoreCurrent(snapshot, previous, observer);
					}
					composer.updateRememberedValue(current);
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1666827533);
				composer.endReplaceableGroup();
				current = transition.getValue();
			}
			boolean currentExpanded = (Boolean) current;
			composer.startReplaceableGroup(-922177432);
			float collapsedValue = 0.0F;
			// The current state maps to a start value of 1 when expanded and 0 when collapsed.
			float initialPanel = currentExpanded ? 1.0F : 0.0F;
			composer.endReplaceableGroup();
			Float initialPanelBoxed = initialPanel;
			boolean panelTargetChanged = composer.changed(transition);
			Object panelTarget = composer.rememberedValue();
			if (panelTargetChanged || panelTarget == empty) {
				// The target is held in a derived state over the transition, recreated only when
				// the transition changes, and its Boolean maps to the end value.
				panelTarget = StateSupport.derivedState(new SelectorLambda(transition, 26));
				composer.updateRememberedValue(panelTarget);
			}
			boolean targetExpanded = (Boolean) ((AnchorValue) panelTarget).getValue();
			composer.startReplaceableGroup(-922177432);
			float targetPanel = targetExpanded ? 1.0F : 0.0F;
			composer.endReplaceableGroup();
			Float targetPanelBoxed = targetPanel;
			boolean panelSegmentChanged = composer.changed(transition);
			Object panelSegment = composer.rememberedValue();
			if (panelSegmentChanged || panelSegment == empty) {
				panelSegment = StateSupport.derivedState(new SelectorLambda(transition, 27));
				composer.updateRememberedValue(panelSegment);
			}
			((AnchorValue) panelSegment).getValue();
			composer.startReplaceableGroup(1385681133);
			TraceMarker panelSpec = AnimSpecs.tween(400, 2, GlassSearchComponents.SPRING_SPEC);
			composer.end(false);
			// panelProgress animates between the current and target values (0 or 1). It is read by
			// the scrim, panel layer, field layer and pill layer, so all of them move together.
			TransitionAnimation panelProgress = TransitionSupport.animateValue(transition, initialPanelBoxed, targetPanelBoxed, panelSpec, floatConverter, composer);
			Object fieldCurrent;
			// The same cached read as for the panel, repeated so the field animation keeps its own
			// remembered slots.
			if (!transition.isSettling()) {
				composer.startReplaceableGroup(1666573488);
				boolean transitionChanged = composer.changed(transition);
				fieldCurrent = composer.rememberedValue();
				if (transitionChanged || fieldCurrent == empty) {
					Snapshot snapshot = SnapshotSupport.currentSnapshot();
					kotlin.jvm.functions.Function1 observer;
					if (snapshot != null) {
						observer = snapshot.getReadObserver();
					} else {
						observer = null;
					}
					Snapshot previous = SnapshotSupport.makeCurrent(snapshot);
					try {
						fieldCurrent = transition.getValue();
					} finally {
						SnapshotSupport.restoreCurrent(snapshot, previous, observer);
					}
					composer.updateRememberedValue(fieldCurrent);
				}
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1666827533);
				composer.endReplaceableGroup();
				fieldCurrent = transition.getValue();
			}
			boolean fieldExpanded = (Boolean) fieldCurrent;
			composer.startReplaceableGroup(2024387159);
			float initialField = fieldExpanded ? 1.0F : 0.0F;
			composer.endReplaceableGroup();
			Float initialFieldBoxed = initialField;
			boolean fieldTargetChanged = composer.changed(transition);
			Object fieldTarget = composer.rememberedValue();
			if (fieldTargetChanged || fieldTarget == empty) {
				fieldTarget = StateSupport.derivedState(new SelectorLambda(transition, 28));
				composer.updateRememberedValue(fieldTarget);
			}
			boolean fieldTargetExpanded = (Boolean) ((AnchorValue) fieldTarget).getValue();
			composer.startReplaceableGroup(2024387159);
			float targetField = fieldTargetExpanded ? 1.0F : 0.0F;
			composer.endReplaceableGroup();
			Float targetFieldBoxed = targetField;
			boolean fieldSegmentChanged = composer.changed(transition);
			Object fieldSegmentState = composer.rememberedValue();
			if (fieldSegmentChanged || fieldSegmentState == empty) {
				fieldSegmentState = StateSupport.derivedState(new SelectorLambda(transition, 29));
				composer.updateRememberedValue(fieldSegmentState);
			}
			TransitionSegment fieldSegment = (TransitionSegment) ((AnchorValue) fieldSegmentState).getValue();
			composer.startReplaceableGroup(1602422706);
			// The field fades in with a short delay when expanding.
			TraceMarker fieldSpec = AnimSpecs.tweenWithDelay(150, ((Boolean) fieldSegment.targetState).booleanValue() ? 100 : 0, Easings.DEFAULT);
			composer.end(false);
			// fieldProgress uses a 150-long tween. It is read only by the pill layer below.
			TransitionAnimation fieldProgress = TransitionSupport.animateValue(transition, initialFieldBoxed, targetFieldBoxed, fieldSpec, floatConverter, composer);
			SearchFieldState fieldState = FieldStates.rememberFieldState(null, composer, 0, 3);
			Object requesterValue = composer.rememberedValue();
			if (requesterValue == empty) {
				// The focus requester is created once and shared by the focus effect, the text
				// field modifier and the field decoration, which ties them to the same field.
				requesterValue = new RememberedBox();
				composer.updateRememberedValue(requesterValue);
			}
			RememberedBox focusRequester = (RememberedBox) requesterValue;
			LocalController controller = (LocalController) composer.consume(Locals.controllerKey());
			KeyboardHost keyboard = (KeyboardHost) composer.consume(Locals.KEYBOARD);
			LayoutDirection direction = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);
			boolean visible;
			// The bar stays visible while expanded, while the transition still reports true, or
			// while a change is pending. It disappears only after a collapse has fully finished.
			if (!expanded && !(Boolean) transition.getValue() && !transition.isPending()) {
				visible = false;
			} else {
				visible = true;
			}
			Boolean expandedKey = expanded;
			// expandedBits == 4 is true when the expanded slot is flagged changed. The effect
			// object is rebuilt when that happens or when the field state, keyboard, visibility or
			// controller changes.
			boolean effectChanged = composer.changed(fieldState) | expandedBits == 4 | composer.changed(keyboard) | composer.changed(visible) | composer.changedInstance(controller);
			Object effect = composer.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new FocusEffect(fieldState, expanded, focusRequester, keyboard, visible, controller, null);
				composer.updateRememberedValue(effect);
			}
			// The effect is launched keyed on expanded, so it restarts each time the flag flips.
			ComposeHelpers.launchedEffect((Function1) effect, composer, expandedKey);
			// When hidden, no nodes are emitted and the back handler is not registered. The
			// restart scope is still updated, with a final argument of 1 instead of 0, so a later
			// change can recompose the bar.
			if (!visible) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new GlassSearchBarRestart(expanded, onCollapse, modifierUsed, fieldModifier, placeholder, offsetProvider, focusTarget, fieldCallbackDefault, glassEnabled, shapeUsed, glassParamsUsed, edgeStrokeUsed, glassShadowUsed, searchIconUsed, closeIconDefault, trailingContent, changed, 1);
					scope.updateScope(restart);
					return;
				}
				return;
			}
			BackHost backHost = BackHosts.current(composer);
			// Shifting dirty moves slots to the positions the callees expect. Here onCollapse
			// (bits 4 to 6) lands in bits 10 to 12 (0x1c00), and expanded, shifted by 3 and masked
			// with 0x70, lands in the second slot. For example, expanded changed (4) becomes 32.
			int shifted = dirty << 6;
			BackHandlers.handle(backHost, expanded, null, onCollapse, composer, shifted & 0x1c00 | dirty << 3 & 0x70, 4);
			ContentColor colors = (ContentColor) composer.consume(PaletteDefaults.LOCAL_COLORS);
			Queue style = (Queue) composer.consume(PlatformLocals.STYLE);
			int styleIndex;
			if (style == null) {
				styleIndex = -1;
			} else {
				// The switch map turns the style's ordinal into a case number. Styles that map to
				// cases 1, 2 or 3 take colors.accent(). Every other style, and a missing style
				// (-1), takes the value held in accentState.
				styleIndex = SurfaceStyleSwitch.$SwitchMap$unnamed$SurfaceStyle[style.ordinal()];
			}
			long accentColor = styleIndex != 1 && styleIndex != 2 && styleIndex != 3 ? ((ThemeColors.ColorValue) colors.accentState.getValue()).color : colors.accent();
			Modifier2 rootModifier = SizeModifiers.fillMaxSize(modifierUsed);
			// The value 32 in the onCollapse slot means changed, so the dismiss handler is rebuilt
			// only then.
			int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object dismiss = composer.rememberedValue();
			if (dismissChanged != 0 || dismiss == empty) {
				dismiss = new DismissHandler(onCollapse);
				composer.updateRememberedValue(dismiss);
			}
			Modifier2 rootWithInput = ModifierChain.withInput(rootModifier, (Callback1) dismiss);
			BoxAlignment topStart = UiConstants.TOP_START;
			BoxPolicy rootPolicy = Boxes.measurePolicy(topStart, false);
			int rootHash = Long.hashCode(KeyHashes.current(composer));
			LocalMap rootLocals = composer.currentLocals();
			Modifier2 rootMaterialized = ComposeSupport.materialize(composer, rootWithInput);
			// Opens the root layout node: it is created on first insertion and reused afterward,
			// then receives its policy, locals, key hash and modifier in that order. It stays open
			// until the last of the four endNode calls at the end of the body.
			composer.startReusableNode();
			boolean inserting = composer.isInserting();
			JobLambda nodeFactory = NodeFactories.LAYOUT_NODE;
			if (inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
			NodeUpdates.set(setPolicy, composer, rootPolicy);
			NodeSetter setLocals = UiConstants.SET_LOCALS;
			NodeUpdates.set(setLocals, composer, rootLocals);
			Integer rootHashBoxed = rootHash;
			NodeSetter setHash = UiConstants.SET_KEY_HASH;
			NodeUpdates.set(setHash, composer, rootHashBoxed);
			NodeUpdates.syncKeyHash(composer);
			NodeSetter setModifier = UiConstants.SET_MODIFIER;
			NodeUpdates.set(setModifier, composer, rootMaterialized);
			BoxArea box = BoxArea.INSTANCE;
			// The scrim fills the root and draws from colors and panelProgress. Tapping it hides
			// the keyboard and does nothing else.
			Modifier2 scrimModifier = box.fillParent();
			boolean scrimChanged = composer.changed(colors) | composer.changed(panelProgress);
			Object scrimDraw = composer.rememberedValue();
			if (scrimChanged || scrimDraw == empty) {
				scrimDraw = new GlassDrawLambda(colors, panelProgress, 0);
				composer.updateRememberedValue(scrimDraw);
			}
			Modifier2 scrimDrawn = DrawModifiers.drawBehind(scrimModifier, (Callback1) scrimDraw);
			boolean keyboardChanged = composer.changed(keyboard);
			Object hideKeyboard = composer.rememberedValue();
			if (keyboardChanged || hideKeyboard == empty) {
				hideKeyboard = new HideKeyboardAction(keyboard);
				composer.updateRememberedValue(hideKeyboard);
			}
			Boxes.box(InteractionModifiers.clickable(scrimDrawn, null, null, false, null, (Action) hideKeyboard, 28), composer, 0);
			BackdropLayer backdrop;
			// The backdrop exists only when glass is enabled, and every glass branch below depends
			// on it being non-null.
			if (glassEnabled) {
				composer.startReplaceableGroup(354021299);
				backdrop = Backdrops.rememberBackdrop(null, composer, 3);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-1910213439);
				composer.endReplaceableGroup();
				backdrop = null;
			}
			// Holding the latest offset provider in updated state lets the threshold lambdas read
			// new providers without being recreated.
			UpdatedState offsetState = StateSupport.rememberUpdated(offsetProvider, composer);
			AnimatedFloatState pillMaterial;
			// The NaN test on the fixed 8 dp threshold always passes, so this branch depends on
			// the backdrop alone.
			if (backdrop != null && !Float.isNaN(8.0F)) {
				composer.startReplaceableGroup(-1910023036);
				// Converts the 8 dp threshold to pixels with the current density, and rebuilds the
				// derived scroll flag whenever that pixel value changes.
				float thresholdPx = ((Density) composer.consume(LocalDensity.density)).toPx(8.0F);
				boolean thresholdChanged = composer.changed(thresholdPx);
				Object scrolledValue = composer.rememberedValue();
				if (thresholdChanged || scrolledValue == empty) {
					scrolledValue = ComposeFactories.derived(new ThresholdLambda(thresholdPx, offsetState, 0));
					composer.updateRememberedValue(scrolledValue);
				}
				AnchorValue scrolled = (AnchorValue) scrolledValue;
				// The pill material animates to 1 only when the bar is expanded and the scroll
				// flag is true; otherwise it animates to 0. It uses a 450-long tween.
				pillMaterial = FloatAnimations.animate(expanded && ((Boolean) scrolled.getValue()).booleanValue() ? 1.0F : collapsedValue, AnimSpecs.tween(450, 2, Easings.DEFAULT),
						"glassSearchPillMaterial", composer, 3072, 20);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-1909583766);
				composer.endReplaceableGroup();
				pillMaterial = null;
			}
			// Masks the focusTarget slot (bits 22 to 24) and flips its two low bits. A changed
			// flag (0x800000) becomes 0x400000, and an unchanged flag (0x400000) becomes 0x800000.
			// A value above 8388608 arises only when both low bits were clear, or the top bit of
			// the slot was set.
			int focusBits = dirty & 0x1c00000 ^ 0xc00000;
			int focusChanged;
			// The handler is rebuilt when the slot is flagged changed, or when the slot gave no
			// answer and a fresh comparison reports a change. Here the dirty value always sets one
			// of the two flags, so in practice only the first case applies.
			if ((focusBits <= 8388608 || !composer.changed(focusTarget)) && (dirty & 0xc00000) != 8388608) {
				focusChanged = 0;
			} else {
				focusChanged = 1;
			}
			Object focusHandler = composer.rememberedValue();
			if (focusChanged != 0 || focusHandler == empty) {
				// This observer on the header base is built from focusTarget and the field
				// callback.
				focusHandler = new IndexedCallback(12, focusTarget, fieldCallbackDefault);
				composer.updateRememberedValue(focusHandler);
			}
			Modifier2 focusObserved = BlockModifiers.withBlock(emptyModifier, (BlockHandler) focusHandler);
			Modifier2 panelBase = SizeModifiers.fillMaxSize(emptyModifier);
			boolean panelChanged = composer.changed(panelProgress);
			Object panelLayer = composer.rememberedValue();
			if (panelChanged || panelLayer == empty) {
				panelLayer = new PanelLayerLambda(panelProgress);
				composer.updateRememberedValue(panelLayer);
			}
			Modifier2 panelModifier = LayoutSupport.inset(ModifierChain.layer(panelBase, (Callback1) panelLayer));
			BoxPolicy panelPolicy = Boxes.measurePolicy(topStart, false);
			int panelHash = Long.hashCode(KeyHashes.current(composer));
			LocalMap panelLocals = composer.currentLocals();
			Modifier2 panelMaterialized = ComposeSupport.materialize(composer, panelModifier);
			// Opens the panel node inside the root. Its layer lambda reads panelProgress, and the
			// insets are applied after the layer.
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, panelPolicy);
			NodeUpdates.set(setLocals, composer, panelLocals);
			NodeHelpers.setKeyHash(panelHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, panelMaterialized);
			// The column fills the panel with the glass tint. When a backdrop exists it also
			// carries recordBackdrop with that same backdrop, which the header and field glass
			// modifiers later receive.
			Modifier2 columnModifier = Backgrounds.background(SizeModifiers.fillMaxSize(emptyModifier).then(backdrop != null ? DrawModifiers.recordBackdrop(emptyModifier, backdrop) : emptyModifier), colors.glassTint());
			ScrollBiasPair columnPolicy = RememberHelper.rememberPair(Arrangements.TOP, UiConstants.START, composer, 0);
			int columnHash = Long.hashCode(KeyHashes.current(composer));
			LocalMap columnLocals = composer.currentLocals();
			Modifier2 columnMaterialized = ComposeSupport.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, columnPolicy);
			NodeUpdates.set(setLocals, composer, columnLocals);
			NodeHelpers.setKeyHash(columnHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, columnMaterialized);
			// The trailing content receives the field's current text as a String on each pass. The
			// column node is closed right after, so that content is its only child.
			trailingContent.invoke(ContentScope.INSTANCE, fieldState.snapshot().text.toString(), composer, 390);
			composer.endNode();
			// With a backdrop, the header is drawn as glass using BLUR and a tint of the glass
			// colour at 0.3 alpha. The tint list is rebuilt only when the glass colour changes.
			if (backdrop != null) {
				composer.startReplaceableGroup(1749258401);
				boolean tintChanged = composer.changed(colors.glassTint());
				Object tintColors = composer.rememberedValue();
				if (tintChanged || tintColors == empty) {
					tintColors = ComposeFactories.listOf(new TintColor(ColorValue.withAlpha(colors.glassTint(), 0.3F)));
					composer.updateRememberedValue(tintColors);
				}
				TintLayer tint = TintLayers.remember((List) tintColors, composer);
				// A second, farther threshold of 48 dp is converted to pixels. Its derived flag is
				// handed to the glass modifier as its last argument.
				float farThresholdPx = ((Density) composer.consume(LocalDensity.density)).toPx(48.0F);
				boolean farThresholdChanged = composer.changed(farThresholdPx);
				Object scrolledFarValue = composer.rememberedValue();
				if (farThresholdChanged || scrolledFarValue == empty) {
					scrolledFarValue = ComposeFactories.derived(new ThresholdLambda(farThresholdPx, offsetState, 1));
					composer.updateRememberedValue(scrolledFarValue);
				}
				AnchorValue scrolledFar = (AnchorValue) scrolledFarValue;
				Modifier2 headerBase = SizeModifiers.fillMaxWidth(emptyModifier).then(focusObserved);
				// 1048576 is the changed flag in the offsetProvider slot (bits 19 to 21), so the
				// header layer lambda is rebuilt only when the provider instance changes.
				int offsetChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
				Object headerLayer = composer.rememberedValue();
				if (offsetChanged != 0 || headerLayer == empty) {
					headerLayer = new GraphicsLambda(offsetProvider, 8);
					composer.updateRememberedValue(headerLayer);
				}
				Modifier2 header = ModifierChain.layer(headerBase, (Callback1) headerLayer);
				boolean scrolledFarNow = (Boolean) scrolledFar.getValue();
				Boxes.box(GlassEffects.glass(header, backdrop, GlassSearchComponents.BLUR, tint, scrolledFarNow), composer, 0);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1750625346);
				Modifier2 headerBase = SizeModifiers.fillMaxWidth(emptyModifier).then(focusObserved);
				int offsetChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
				Object headerLayer = composer.rememberedValue();
				if (offsetChanged != 0 || headerLayer == empty) {
					headerLayer = new GraphicsLambda(offsetProvider, 9);
					composer.updateRememberedValue(headerLayer);
				}
				Modifier2 header = ModifierChain.layer(headerBase, (Callback1) headerLayer);
				// Uses the same focus-slot rule as the focus handler, also rebuilding when the
				// colours change.
				boolean headerChanged = (focusBits > 8388608 && composer.changed(focusTarget) || (dirty & 0xc00000) == 8388608) | composer.changed(colors);
				Object headerDraw = composer.rememberedValue();
				if (headerChanged || headerDraw == empty) {
					headerDraw = new GlassDrawLambda(focusTarget, colors);
					composer.updateRememberedValue(headerDraw);
				}
				Boxes.box(DrawModifiers.drawWithContent(header, (Callback1) headerDraw), composer, 0);
				composer.endReplaceableGroup();
			}
			Object fieldShapeValue = composer.rememberedValue();
			if (fieldShapeValue == empty) {
				// The 22 dp rounded shape is created once. It is shared by the field surface, the
				// decoration and the glass pill.
				fieldShapeValue = ComposeFactories.roundedShape(22.0F);
				composer.updateRememberedValue(fieldShapeValue);
			}
			Source2 fieldShape = (Source2) fieldShapeValue;
			Modifier2 fieldSurface;
			// The field surface is a shadowed glass surface on the backdrop, or, without a
			// backdrop, a plain rectangle in the surface colour. The close button reuses it when
			// no pill material exists.
			if (backdrop != null) {
				fieldSurface = ComposeHelpers.glassBackdrop(ComposeHelpers.dropShadow(emptyModifier, fieldShape, glassShadowUsed, 1.0F), backdrop, fieldShape, shapeUsed, 0.0F, glassParamsUsed, edgeStrokeUsed, false, 856);
			} else {
				fieldSurface = Backgrounds.backgroundShaped(emptyModifier, colors.surface(), RectShapes.RECTANGLE);
			}
			Modifier2 fieldBase = InteractionModifiers.withFocus(SizeModifiers.fillMaxWidth(emptyModifier).then(fieldModifier), focusTarget);
			Object fieldFocus = composer.rememberedValue();
			// The resolved callback is stored here so the restart at the end receives the same
			// value the field used.
			fieldCallbackUsed = fieldCallbackDefault;
			// This focus block is created once per slot. Later passes keep the first instance even
			// if the callback changes.
			if (fieldFocus == empty) {
				fieldFocus = new FocusLambda(fieldCallbackUsed);
				composer.updateRememberedValue(fieldFocus);
			}
			Modifier2 fieldPadded = BlockModifiers.padding(BlockModifiers.withBlock(fieldBase, (BlockHandler) fieldFocus), 12.0F, 4.0F);
			// Rebuilt by the same focus-slot rule as the handler, or when panelProgress changes.
			boolean fieldLayerChanged = (focusBits > 8388608 && composer.changed(focusTarget) || (dirty & 0xc00000) == 8388608) | composer.changed(panelProgress);
			Object fieldLayer = composer.rememberedValue();
			if (fieldLayerChanged || fieldLayer == empty) {
				fieldLayer = new GlassDrawLambda(focusTarget, panelProgress, 2);
				composer.updateRememberedValue(fieldLayer);
			}
			Modifier2 fieldLayered = ModifierChain.layer(fieldPadded, (Callback1) fieldLayer);
			BoxPolicy fieldPolicy = Boxes.measurePolicy(topStart, false);
			int fieldHash = Long.hashCode(KeyHashes.current(composer));
			LocalMap fieldLocals = composer.currentLocals();
			Modifier2 fieldMaterialized = ComposeSupport.materialize(composer, fieldLayered);
			// Opens the field node inside the panel. The text field and the pill node below are
			// its children.
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, fieldPolicy);
			NodeUpdates.set(setLocals, composer, fieldLocals);
			NodeHelpers.setKeyHash(fieldHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, fieldMaterialized);
			LineLimit lineLimit = LineLimit.SINGLE;
			FieldTextStyle textStyle = FieldTextStyle.copyWith(((StyleSet) composer.consume(StyleLocals.LOCAL)).body(), colors.onSurface(), 0L, null, 16777214);
			SolidColorBrush cursorBrush = new SolidColorBrush(colors.cursor());
			FieldKeyboardOptions keyboardOptions = new FieldKeyboardOptions(0, 119);
			boolean keyboardActionChanged = composer.changed(keyboard);
			Object keyboardActionValue = composer.rememberedValue();
			if (keyboardActionChanged || keyboardActionValue == empty) {
				keyboardActionValue = new SearchKeyboardAction(keyboard);
				composer.updateRememberedValue(keyboardActionValue);
			}
			SearchKeyboardAction keyboardAction = (SearchKeyboardAction) keyboardActionValue;
			Modifier2 textBase = SizeModifiers.fillMaxWidth(emptyModifier);
			boolean textLayerChanged = composer.changed(panelProgress);
			Object textLayer = composer.rememberedValue();
			if (textLayerChanged || textLayer == empty) {
				textLayer = new FieldLayerLambda(panelProgress);
				composer.updateRememberedValue(textLayer);
			}
			// The text area is 44 high, takes its layer block from panelProgress, and is linked to
			// the shared focus requester.
			Modifier2 textModifier = Backdrops.withRequester(SizeModifiers.height(BlockModifiers.withBlock(textBase, (BlockHandler) textLayer), 44.0F), focusRequester);
			FieldDecoration decoration = new FieldDecoration(pillMaterial, fieldSurface, backdrop, fieldShape, colors, shapeUsed, glassParamsUsed, edgeStrokeUsed, glassShadowUsed, searchIconUsed, accentColor, fieldState, placeholder, focusRequester, closeIconDefault);
			// Shifting the expanded slot by 6 places it in bits 7 to 9, the third slot, matching
			// expanded's position as the third text field argument. For example, changed (4)
			// becomes 256.
			int enabledBits = shifted & 0x380;
			// The field is enabled only while expanded. It is single-line and uses the body style
			// recoloured to onSurface, with a cursor in the cursor colour.
			TextFields.basicTextField(fieldState, textModifier, expanded, null, textStyle, keyboardOptions, keyboardAction, lineLimit, null, null, cursorBrush, decoration, null, composer, enabledBits | 0x6180000, 0, 22040);
			Modifier2 pillBase = box.align(emptyModifier, UiConstants.OVERLAY_ALIGNMENT);
			// The pill layer is rebuilt when either progress value, the layout direction ordinal
			// or the glass flag changes.
			boolean pillChanged = composer.changed(panelProgress) | composer.changed(direction.ordinal()) | composer.changed(fieldProgress) | composer.changed(glassEnabled);
			Object pillLayer = composer.rememberedValue();
			if (pillChanged || pillLayer == empty) {
				pillLayer = new PillLayerLambda(panelProgress, direction, fieldProgress, glassEnabled);
				composer.updateRememberedValue(pillLayer);
			}
			Modifier2 pillModifier = ModifierChain.layer(pillBase, (Callback1) pillLayer);
			BoxPolicy pillPolicy = Boxes.measurePolicy(topStart, false);
			int pillHash = Long.hashCode(KeyHashes.current(composer));
			LocalMap pillLocals = composer.currentLocals();
			Modifier2 pillMaterialized = ComposeSupport.materialize(composer, pillModifier);
			// Opens the pill node inside the field. It holds the optional glass pill and the close
			// button, and is the first of the four nodes closed at the end.
			composer.startReusableNode();
			if (composer.isInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(setPolicy, composer, pillPolicy);
			NodeUpdates.set(setLocals, composer, pillLocals);
			NodeHelpers.setKeyHash(pillHash, composer, setHash, composer);
			NodeUpdates.set(setModifier, composer, pillMaterialized);
			// The glass pill is drawn only when the pill material animation exists, which itself
			// requires a backdrop.
			if (pillMaterial != null && backdrop != null) {
				composer.startReplaceableGroup(1549446833);
				long pillColor = colors.surface();
				boolean materialChanged = composer.changed(pillMaterial);
				Object materialAlpha = composer.rememberedValue();
				if (materialChanged || materialAlpha == empty) {
					materialAlpha = new PillAlphaLambda(pillMaterial);
					composer.updateRememberedValue(materialAlpha);
				}
				// The flags 3120 set both bits of the shape slot (0x30) and the glass shape slot
				// (0xc00). GlassSearchPill therefore skips comparing those two arguments.
				GlassSearchPill(backdrop, fieldShape, pillColor, shapeUsed, glassParamsUsed, edgeStrokeUsed, glassShadowUsed, (Action) materialAlpha, box.fillParent(), composer, 3120);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(1550011901);
				composer.endReplaceableGroup();
			}
			closeIconUsed = closeIconDefault;
			// The close button is 44 square and enabled only while expanded. It carries the field
			// surface itself only when there is no glass pill behind it. dirty >> 3 & 0xe moves
			// the onCollapse slot into the first slot for the button's first argument.
			IconButtons.iconButton(onCollapse, SizeModifiers.size(emptyModifier, 44.0F).then(pillMaterial == null ? fieldSurface : emptyModifier), expanded, false, 0L, 0.0F, 0.0F, 0.0F,
					ComposeFactories.lambda(1521718693, new CloseIconContent(closeIconUsed, colors), composer), composer, dirty >> 3 & 0xe | 0x6000000 | enabledBits, 248);
			// These four calls close, in order, the pill, field, panel and root nodes opened
			// above.
			composer.endNode();
			composer.endNode();
			composer.endNode();
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
			modifierUsed = modifier;
			fieldCallbackUsed = fieldCallback;
			shapeUsed = shape;
			glassParamsUsed = glassParams;
			edgeStrokeUsed = edgeStroke;
			glassShadowUsed = glassShadow;
			searchIconUsed = searchIcon;
			closeIconUsed = closeIcon;
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		// The restart carries the resolved defaults and the caller's original changed flags, so a
		// recomposition rebuilds the same call.
		restart = new GlassSearchBarRestart(expanded, onCollapse, modifierUsed, fieldModifier, placeholder, offsetProvider, focusTarget, fieldCallbackUsed, glassEnabled, shapeUsed, glassParamsUsed, edgeStrokeUsed, glassShadowUsed, searchIconUsed, closeIconUsed, trailingContent, changed, 0);
		scope.updateScope(restart);
	}

	/**
	 * Emits a box whose background is the given colour in the given shape, under a drop shadow
	 * driven by alpha. When a state derived from alpha is true, it adds a full-size glass layer on
	 * the backdrop. alpha is held in updated state, so a new function is read by the existing
	 * derived state and layer.
	 */
	public static final void GlassSearchPill(NestedScrollHandler backdrop, Source2 shape, long color, ShapeParam glassShape, GlassParams glassParams, EdgeStroke edgeStroke, GlassShadow glassShadow, Action alpha, Modifier2 modifier, Composer composer, int changed) {
		composer.startRestartGroup(212594239);
		int dirty;
		// A slot is compared only when the caller left both of its bits clear; otherwise the
		// caller's flags stand as passed.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(backdrop) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(shape) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(color) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(glassShape) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(glassParams) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(edgeStroke) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(glassShadow) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.changedInstance(alpha) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composer.changed(modifier) ? 67108864 : 33554432;
		}
		// The mask covers bit 0 and the low bit of all nine slots, and 38347922 is the mask minus
		// bit 0. The body is skipped only when every slot reads unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
			UpdatedState alphaState = StateSupport.rememberUpdated(alpha, composer);
			Object visibleValue = composer.rememberedValue();
			HelperUtil empty = ComposerSentinels.EMPTY;
			if (visibleValue == empty) {
				// The visibility flag is derived from the alpha state and created once; because it
				// reads the updated state, later alpha functions still feed it.
				DerivedLambda visibleLambda = new DerivedLambda(6);
				visibleLambda.source = alphaState;
				// The fence orders the store of source before the lambda is published to the
				// derived state, so a reader on another thread does not see it unset.
				VarHandle.storeStoreFence();
				visibleValue = ComposeFactories.derived(visibleLambda);
				composer.updateRememberedValue(visibleValue);
			}
			AnchorValue visibleState = (AnchorValue) visibleValue;
			// The shadow receives the current alpha function, and the coloured background is
			// applied on top of the shadowed modifier.
			Modifier2 pillModifier = Backgrounds.backgroundShaped(ComposeHelpers.dropShadowAnimated(modifier, shape, glassShadow, (Action) alphaState.getValue()), color, shape);
			BoxPolicy policy = Boxes.measurePolicy(UiConstants.TOP_START, false);
			int keyHash = Long.hashCode(composer.compositeKeyHash);
			LocalValues locals = composer.localValues();
			Modifier2 materialized = ComposeSupport.materialize(composer, pillModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.useNode();
			}
			NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
			NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
			Integer keyHashBoxed = keyHash;
			NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, keyHashBoxed);
			NodeUpdates.syncKeyHash(composer);
			NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
			// The glass layer is added or removed as the derived flag changes. Each branch opens
			// its own group, so switching between them replaces only this child.
			if ((Boolean) visibleState.getValue()) {
				composer.startReplaceableGroup(641404794);
				Modifier2 fill = BoxArea.INSTANCE.fillParent();
				boolean alphaChanged = composer.changed(alphaState);
				Object layerValue = composer.rememberedValue();
				if (alphaChanged || layerValue == empty) {
					// The layer lambda reads the same updated alpha state, so the glass layer
					// fades with the shadow. It is rebuilt only when the state object changes.
					StateLambda layerLambda = new StateLambda(27);
					layerValue = layerLambda;
					layerLambda.state = alphaState;
					VarHandle.storeStoreFence();
					composer.updateRememberedValue(layerValue);
				}
				Boxes.box(ComposeHelpers.glassBackdrop(ModifierChain.layer(fill, (Callback1) layerValue), backdrop, shape, glassShape, 0.0F, glassParams, edgeStroke, false, 856), composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceableGroup(641868957);
				composer.end(false);
			}
			// Closes the box node opened above.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		ChainState scope = composer.endRestartGroup();
		if (scope != null) {
			// Stores every argument plus the caller's flags, then publishes the restart behind a
			// store fence so its fields are written before the scope can see it.
			GlassSearchPillRestart restart = new GlassSearchPillRestart();
			restart.backdrop = backdrop;
			restart.shape = shape;
			restart.color = color;
			restart.glassShape = glassShape;
			restart.glassParams = glassParams;
			restart.edgeStroke = edgeStroke;
			restart.glassShadow = glassShadow;
			restart.alpha = alpha;
			restart.modifier = modifier;
			restart.changed = changed;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	static {
		// The frequency is the square root of the constant divided by 2, about 3.3342 / 2 =
		// 1.6671.
		float frequency = (float) Math.sqrt(11.117130969007121) / 2.0F;
		DampedSineEasing easing = new DampedSineEasing();
		easing.frequency = frequency;
		// The decay is scaled by the inverse frequency: -8.210029 / 1.6671 gives about -4.925.
		easing.decay = -8.210029F / frequency;
		VarHandle.storeStoreFence();
		SPRING_SPEC = easing;
		BLUR = ProgressiveBlur.withCurve(0.5F);
	}
}
