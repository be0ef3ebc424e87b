/*
 * Holds the captured arguments of a composable call and replays them when invoked with a Composer
 * and a change mask; the int label chosen at construction decides which body runs. Labels 0 and 1
 * cast the sixteen captured fields back and forward them to ContentComposables.Content. Any other
 * label reads the same fields as the inputs of a text-field layout: it remembers state, builds a
 * modifier chain, emits a layout node, draws a surface and may add selection handles. Because the
 * fields are typed Object, each branch's casts must match the types actually stored by the
 * constructor that was used.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ComposableLambda3 implements Function2 {
    /**
     * Branch selector for invoke: taken from the last constructor argument, or 2 when the
     * no-argument constructor is used.
     */
    public final int label;

    public boolean enabled;

    public Object intensity;
    public Object glassThickness;
    public Object tint;
    public Object tabs;
    public Object tabIndicator;
    public Object selectedTabIndex;
    public Object selectionShape;
    public boolean enableDrag;
    public Object dampingRatio;
    public Object backdrop;
    public Object shape;
    public Object surfaceColor;
    public Object contentColor;
    public Object onValueChange;
    public Object modifier;

    public ComposableLambda3(boolean enabled,
                             Action intensity,
                             Modifier2 glassThickness,
                             Modifier2 tint,
                             String tabs,
                             Action tabIndicator,
                             IntrinsicMeasurePolicy4 selectedTabIndex,
                             Action selectionShape,
                             boolean enableDrag,
                             GlassConfig dampingRatio,
                             PaintSpec backdrop,
                             EdgeStroke shape,
                             GlassShadow surfaceColor,
                             Request2 contentColor,
                             Request2 onValueChange,
                             ComposableFunction4 modifier,
                             int indicator,
                             int divider) {
        this.label = divider;
        this.enabled = enabled;
        this.intensity = intensity;
        this.glassThickness = glassThickness;
        this.tint = tint;
        this.tabs = tabs;
        this.tabIndicator = tabIndicator;
        this.selectedTabIndex = selectedTabIndex;
        this.selectionShape = selectionShape;
        this.enableDrag = enableDrag;
        this.dampingRatio = dampingRatio;
        this.backdrop = backdrop;
        this.shape = shape;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Cases 0 and 1 run identical code; any other label, including 2 from the no-argument
        // constructor, takes the default branch.
        switch (this.label) {
            case 0: {
                boolean capturedEnabled = this.enabled;
                Action capturedIntensity = (Action) this.intensity;
                Modifier2 capturedGlassThickness = (Modifier2) this.glassThickness;
                Modifier2 capturedTint = (Modifier2) this.tint;
                String capturedTabs = (String) this.tabs;
                Action capturedTabIndicator = (Action) this.tabIndicator;
                IntrinsicMeasurePolicy4 capturedSelectedTabIndex = (IntrinsicMeasurePolicy4) this.selectedTabIndex;
                Action capturedSelectionShape = (Action) this.selectionShape;
                boolean capturedEnableDrag = this.enableDrag;
                GlassConfig capturedDampingRatio = (GlassConfig) this.dampingRatio;
                PaintSpec capturedBackdrop = (PaintSpec) this.backdrop;
                EdgeStroke capturedShape = (EdgeStroke) this.shape;
                GlassShadow capturedSurfaceColor = (GlassShadow) this.surfaceColor;
                Request2 capturedContentColor = (Request2) this.contentColor;
                Request2 capturedOnValueChange = (Request2) this.onValueChange;
                ComposableFunction4 capturedModifier = (ComposableFunction4) this.modifier;
                // The second argument is ignored in this branch, and Content receives the fixed
                // value LyricUtils.interleaveBits(1) as its last argument.
                Composer composer = (Composer) first;
                ContentComposables
                        .Content(capturedEnabled, capturedIntensity, capturedGlassThickness, capturedTint, capturedTabs, capturedTabIndicator, capturedSelectedTabIndex, capturedSelectionShape, capturedEnableDrag, capturedDampingRatio, capturedBackdrop, capturedShape, capturedSurfaceColor, capturedContentColor, capturedOnValueChange, capturedModifier, composer, LyricUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean capturedEnabled = this.enabled;
                Action capturedIntensity = (Action) this.intensity;
                Modifier2 capturedGlassThickness = (Modifier2) this.glassThickness;
                Modifier2 capturedTint = (Modifier2) this.tint;
                String capturedTabs = (String) this.tabs;
                Action capturedTabIndicator = (Action) this.tabIndicator;
                IntrinsicMeasurePolicy4 capturedSelectedTabIndex = (IntrinsicMeasurePolicy4) this.selectedTabIndex;
                Action capturedSelectionShape = (Action) this.selectionShape;
                boolean capturedEnableDrag = this.enableDrag;
                GlassConfig capturedDampingRatio = (GlassConfig) this.dampingRatio;
                PaintSpec capturedBackdrop = (PaintSpec) this.backdrop;
                EdgeStroke capturedShape = (EdgeStroke) this.shape;
                GlassShadow capturedSurfaceColor = (GlassShadow) this.surfaceColor;
                Request2 capturedContentColor = (Request2) this.contentColor;
                Request2 capturedOnValueChange = (Request2) this.onValueChange;
                ComposableFunction4 capturedModifier = (ComposableFunction4) this.modifier;
                Composer composer = (Composer) first;
                ContentComposables
                        .Content(capturedEnabled, capturedIntensity, capturedGlassThickness, capturedTint, capturedTabs, capturedTabIndicator, capturedSelectedTabIndex, capturedSelectionShape, capturedEnableDrag, capturedDampingRatio, capturedBackdrop, capturedShape, capturedSurfaceColor, capturedContentColor, capturedOnValueChange, capturedModifier, composer, LyricUtils.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Fields are read back here under different types than in cases 0 and 1, so a
                // mismatch with what was stored throws ClassCastException. With the no-argument
                // constructor every field is null or false, and casting null succeeds.
                BorderSpec orientation2 = (BorderSpec) this.intensity;
                TabData tab = (TabData) this.tabIndicator;
                LyricLine2 inputs = (LyricLine2) this.selectionShape;
                LyricPositionTracker state2 = (LyricPositionTracker) this.glassThickness;
                boolean x = this.enabled;
                InteractionSource y = (InteractionSource) this.tint;
                Quality z = (Quality) this.tabs;
                TextFieldSelectionState leftHandle = (TextFieldSelectionState) this.selectedTabIndex;
                FrameCallback state = (FrameCallback) this.dampingRatio;
                boolean onTextLayout = this.enableDrag;
                ComposeModifier measurePolicy = (ComposeModifier) this.backdrop;
                LayoutOrientation core = (LayoutOrientation) this.shape;
                ToolbarRequester toolbarRequester = (ToolbarRequester) this.surfaceColor;
                PlatformSelectionBehaviors orientation = (PlatformSelectionBehaviors) this.contentColor;
                Function2 textStyles = (Function2) this.onValueChange;
                ContentDecorator onClick = (ContentDecorator) this.modifier;
                Composer composer = (Composer) first;
                // second must be a non-null Integer, since unboxing it here throws otherwise.
                int trackingList = (Integer) second;
                // Example: a mask of 2 passes 0 and false, and a mask of 3 passes 1 and true. When
                // shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(trackingList & 1, (trackingList & 3) != 2)) {
                    AnchorValue viewClick = LyricSlotInjector.rememberFlow(orientation2, composer);
                    // Remember pattern: on first composition the slot holds
                    // ComposerSentinels.empty, so a false Boolean state is created once and
                    // stored; later passes reuse the stored state.
                    Object viewLongClick = composer.nextSlot();
                    HelperUtil next = ComposerSentinels.empty;
                    if (viewLongClick == next) {
                        viewLongClick = ComposeHelpers.wrapValue(Boolean.FALSE);
                        composer.updateValue(viewLongClick);
                    }
                    BooleanState right = (BooleanState) viewLongClick;
                    boolean l = composer.changed(orientation2);
                    Object delegate = composer.nextSlot();
                    // The effect object is rebuilt on first composition or when orientation2
                    // changed since the last pass; otherwise it is taken from the slot.
                    if (l || delegate == next) {
                        delegate = new ChangeEffect(orientation2, right, null, 0);
                        composer.updateValue(delegate);
                    }
                    LyricUiUtils.rememberEffect((Function2) delegate, composer, orientation2);
                    Density tabParams = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // sequence of composer calls stays the same whichever input changed.
                    boolean localScope = composer.changed(orientation2) | composer.changed(tabParams);
                    Object leadingActions = composer.nextSlot();
                    if (localScope || leadingActions == next) {
                        HookDispatcher handementScope = new HookDispatcher(8);
                        handementScope.payload = tabParams;
                        handementScope.extra = viewClick;
                        // The fence keeps the writes to payload and extra ordered before the
                        // stores that follow, so the binding is not published with those fields
                        // unwritten; the same applies at each later fence.
                        VarHandle.storeStoreFence();
                        leadingActions = ComposeHelpers.createLazyBinding(handementScope);
                        composer.updateValue(leadingActions);
                    }
                    AnchorValue borderHalfWidthPx = (AnchorValue) leadingActions;
                    ((Boolean) viewClick.getValue()).booleanValue();
                    // Line limit: a TabSelection supplies its own line count, and any other tab
                    // means one line. Example: a TabSelection with lineCount 3 yields minLines 1
                    // and maxLines 3 once checkLineRange accepts that pair.
                    int lineCount;
                    if (tab instanceof TabSelection) {
                        lineCount = ((TabSelection) tab).lineCount;
                    } else {
                        lineCount = 1;
                    }
                    LyricIslandUtils.checkLineRange(1, lineCount);
                    GlassParams containerScope = new GlassParams();
                    containerScope.line = inputs;
                    containerScope.minLines = 1;
                    containerScope.maxLines = lineCount;
                    // The same flag x sets both enabled and editable.
                    containerScope.enabled = x;
                    containerScope.editable = x;
                    containerScope.positionTracker = state2;
                    VarHandle.storeStoreFence();
                    Modifier2 baseModifier = CompatUtils.createModifier(containerScope);
                    boolean border = (Boolean) borderHalfWidthPx.getValue();
                    boolean anchor = ((Boolean) right.getValue()).booleanValue();
                    // True only when y is the InteractionSource.Touch instance, compared by
                    // reference.
                    boolean startHandleAtOnce = y == InteractionSource.Touch;
                    TextFieldCoreModifier measurePolicy2 = new TextFieldCoreModifier();
                    measurePolicy2.isFocused = border;
                    measurePolicy2.isDragHovered = anchor;
                    measurePolicy2.isTouchDragInProgress = startHandleAtOnce;
                    measurePolicy2.textLayoutState = state2;
                    measurePolicy2.textFieldState = z;
                    measurePolicy2.textFieldSelectionState = leftHandle;
                    measurePolicy2.cursorBrush = state;
                    measurePolicy2.writeable = onTextLayout;
                    measurePolicy2.scrollState = measurePolicy;
                    measurePolicy2.orientation = core;
                    measurePolicy2.toolbarRequester = toolbarRequester;
                    measurePolicy2.platformSelectionBehaviors = orientation;
                    VarHandle.storeStoreFence();
                    // The chain runs from the line-limit modifier returned by createModifier to
                    // the core modifier.
                    Modifier2 content = baseModifier.then(measurePolicy2);
                    LayoutPolicy measurePolicy3 = ModifierSpecs.getWrapper(HookHelper.TOP_START, true);
                    // The key hash, the composition-local map and the resolved modifier are
                    // captured before the node is emitted, then written onto it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap persistentCompositionLocalMap = composer.localScope();
                    Modifier2 combinedModifier = IslandUtils2.wrapModifier(composer, content);
                    composer.startDefaults();
                    // On first insertion a new node is created from ComposerModule.nodeFactory; on
                    // recomposition the existing node is reused. The set calls that follow update
                    // the node in either case.
                    if (composer.inserting) {
                        composer.createNode(ComposerModule.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(HookHelper.TYPE_21, composer, measurePolicy3);
                    AnimationRunner.set(HookHelper.TYPE_20, composer, persistentCompositionLocalMap);
                    Integer modifierResolved = keyHash;
                    AnimationRunner.set(HookHelper.TYPE_22, composer, modifierResolved);
                    AnimationRunner.finish(composer);
                    AnimationRunner.set(HookHelper.TYPE_19, composer, combinedModifier);
                    SurfaceParams value = new SurfaceParams();
                    value.positionTracker = state2;
                    value.quality = z;
                    value.line = inputs;
                    value.enabled = x;
                    value.content = textStyles;
                    value.decorator = onClick;
                    VarHandle.storeStoreFence();
                    ModifierSpecs.Surface(value, composer, 0);
                    // Handles appear only when the field is writeable, the remembered binding read
                    // again here is true, and the selection state reports visible.
                    if (onTextLayout && ((Boolean) borderHalfWidthPx.getValue()).booleanValue() && ((Boolean) leftHandle.visibleState.getValue()).booleanValue()) {
                        // Each branch opens replaceable groups with its own keys, so the composer
                        // can tell which branch ran last time; this branch nests two groups and
                        // therefore needs two endGroup calls.
                        composer.startReplaceableGroup(-810643092);
                        LyricIslandUtils.PlaybackHandlesBoth(leftHandle, composer, 8);
                        composer.startReplaceableGroup(-810515961);
                        LyricIslandUtils.PlaybackHandleEnd(leftHandle, composer, 8);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-810379778);
                        composer.endGroup(false);
                    }
                    // Closes the outer group with true, after either handle branch has closed its
                    // own groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Leaves every captured field null or false; only the default branch can run, because label is
     * 2.
     */
    public ComposableLambda3() {
        this.label = 2;
    }
}
