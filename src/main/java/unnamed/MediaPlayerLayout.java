/*
 * Emits a media player card as a two-argument composable body. Given a Composer and change flags,
 * it either skips or emits, in order: cover art with an optional app badge, title and artist text,
 * a seamless-output button, a row of five action sections, start and end time labels, and a
 * seekbar. Each part is tagged with a layoutId string that an enclosing layout can match. All
 * fields are fixed at construction and only read during invoke, except visibleState, which it
 * writes. Remembered values are handed back in the order they are requested, so adding, removing
 * or reordering remember blocks changes which stored value each block gets.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

public final class MediaPlayerLayout extends ArityFunctionBase implements BiCallback {
    public final BooleanState visibleState;
    public final SceneNode scope;
    public final Bounds progress;
    public final int playbackState;
    public final boolean isPlaying;
    public final boolean showCover;
    public final ValueTriple titles;
    public final long textColor;
    public final boolean isCentered;
    public final boolean showSeekbar;
    public final boolean seekbarHidden;
    public final boolean verticalSeekbar;
    public final List timeLabels;
    public final ValueTriple iconConfig;
    public final Bounds paddingValue;
    public final int layoutMode;
    public final boolean isActive;
    public final List queue;
    public final boolean isLiked;
    public final SourceProvider callbacks;
    public final BooleanState currentIndex;
    public final BooleanState isDragging;

    public MediaPlayerLayout(BooleanState booleanState, SceneNode sceneNode, Bounds bounds, int i, boolean z, boolean z2, ValueTriple triple, long j, boolean z3, boolean z4, boolean z5, boolean z6, List list, ValueTriple triple2, Bounds bounds2, int i2, boolean z7, List list2, boolean z8, SourceProvider sourceProvider, BooleanState booleanState2, BooleanState booleanState3) {
        // Arity 2 matches invoke's two parameters: the Composer and the change-flags int.
        super(2);
        this.visibleState = booleanState;
        this.scope = sceneNode;
        this.progress = bounds;
        this.playbackState = i;
        this.isPlaying = z;
        this.showCover = z2;
        this.titles = triple;
        this.textColor = j;
        this.isCentered = z3;
        this.showSeekbar = z4;
        this.seekbarHidden = z5;
        this.verticalSeekbar = z6;
        this.timeLabels = list;
        this.iconConfig = triple2;
        this.paddingValue = bounds2;
        this.layoutMode = i2;
        this.isActive = z7;
        this.queue = list2;
        this.isLiked = z8;
        this.callbacks = sourceProvider;
        this.currentIndex = booleanState2;
        this.isDragging = booleanState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = 0;
        Integer num = 6;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping.
        // For example, flags 2 can skip, while flags 1 or 3 always emit.
        if ((intValue & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unitValue;
        }
        // Writes Unit into visibleState on every pass that does not skip.
        this.visibleState.setValue(unitValue);
        this.scope.render(0, composer);
        // Opens the outer group that the final composer.end(false) closes. Every start must stay
        // matched with an end.
        composer.startGroup(1263468552);
        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        Spacers.spacer(composer, Layouts.size(StatusUtil.layoutId(modifier2, "cover_space"), 60.0f));
        // The CoverShape is created only while the slot still holds the EMPTY sentinel. Later
        // passes reuse the stored instance.
        Object remembered = composer.rememberedValue();
        HelperUtil helperUtil = ComposerSentinels.EMPTY;
        if (remembered == helperUtil) {
            remembered = new CoverShape();
            composer.updateRememberedValue(remembered);
        }
        AnimationSource animationSource = (CoverShape) remembered;
        Modifier2 albumArt = Layouts.size(StatusUtil.layoutId(modifier2, "album_art"), 60.0f);
        // Reads the progress bounds' current value once and passes it to the cover modifier below.
        float floatValue = ((Number) this.progress.current()).floatValue();
        boolean z2 = this.isPlaying;
        int i2 = this.playbackState;
        // Picks the cover shape. A state other than 1 or 2 gives rounded corners of 10. State 1 or
        // 2 while playing gives FULL. State 1 or 2 while paused keeps the remembered CoverShape.
        // For example, state 3 gives rounded 10 even while playing.
        if (i2 != 1 && i2 != 2) {
            animationSource = RoundedShapes.of(10.0f);
        } else if (z2) {
            animationSource = RoundedShapes.FULL;
        }
        // Passes 8 as the last argument when showCover is set and 0 otherwise.
        Modifier2 modifier2Applied = ComposeUtil.applyBrushModifier(albumArt, floatValue, animationSource, this.showCover ? 8.0f : 0.0f);
        AlignmentPair vd = ModifierSpecs.boxPolicy(HookHelper.TOP_START, false);
        // The next steps emit one layout node. A node is created on first insertion and reused
        // afterwards, then its measure policy, locals, key hash and modifier are set. The node is
        // closed by composer.end(true) after the badge.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals = composer.currentLocals();
        Modifier2 materialized = IslandUtils2.materialize(composer, modifier2Applied);
        UiNodes.COMPANION.getClass();
        composer.startReusableNode();
        boolean z3 = composer.inserting;
        kotlin.jvm.functions.Function0 nodeFactory = ComposerModule.NODE_FACTORY;
        if (z3) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, vd);
        AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals);
        Integer v3 = hashCode;
        AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, v3);
        AnimationRunner.applyKeyHash(composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized);
        int i4 = i2;
        // Draws the cover image from the drawable id in iconConfig.first, filling the box. Unlike
        // the outer shape, this clip depends only on the state: FULL for 1 or 2, rounded 10
        // otherwise, whether or not the player is playing.
        DynamicIslandHelper.LabelText(ComposeUtil.painter(((Number) this.iconConfig.first).intValue(), composer), null, ClipModifiers.clip(LayerModifiers.layer(Layouts.FILL, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) this.paddingValue.current()).floatValue(), null, false, 1048319), i4 != 1 && i4 != 2 ? RoundedShapes.of(10.0f) : RoundedShapes.FULL), null, ContentScale.Fit, 0.0f, null, composer, 24632, 104);
        // The app badge is drawn only when not playing and the state is not 3. For example, paused
        // in state 2 shows it. Each branch opens a group with its own key, so the two outcomes
        // stay distinct.
        if (z2 || i4 == 3) {
            composer.startGroup(1292861095);
            composer.end(false);
        } else {
            composer.startGroup(1292328701);
            // The badge is 14 in size, sits at the bottom end of the cover box and is padded 4
            // from the end and bottom edges.
            DynamicIslandHelper.LabelText(ComposeUtil.painter(R.drawable.media_app_icon, composer), null, ClipModifiers.clip(Layouts.size(Paddings.paddingEdges(BoxScopeInstance.a.b(modifier2, HookHelper.BOTTOM_END), 0.0f, 0.0f, 4.0f, 4.0f, 3), 14.0f), RoundedShapes.of(4.0f)), null, null, 0.0f, null, composer, 56, 120);
            composer.end(false);
        }
        // Closes the cover node opened above, so the title is emitted outside it.
        composer.end(true);
        Modifier2 titleModifier = StatusUtil.layoutId(modifier2, "title");
        ValueTriple triple = this.titles;
        // The title is the second element of titles and uses the full text color.
        Text.SettingsLabel((String) triple.second, titleModifier, this.textColor, TextHelper.packWidth(18), FontWeightValue.PRIMARY, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
        // The artist is the third element of titles, drawn in the text color at half alpha.
        Text.SettingsLabel((String) triple.third, StatusUtil.layoutId(modifier2, "artist"), Color2.copy(this.textColor, 0.5f), TextHelper.packWidth(12), FontWeightValue.SECONDARY, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
        Modifier2 buttonModifier = Layouts.size(StatusUtil.layoutId(modifier2, "seamless_btn"), 32.0f);
        // The interaction source and the click action are each stored once in their own slot. Both
        // are handed to clickable so the 32-size seamless button keeps the same instances across
        // passes.
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == helperUtil) {
            remembered2 = InteractionSources.create();
            composer.updateRememberedValue(remembered2);
        }
        InteractionTracker interactionTracker = (InteractionTracker) remembered2;
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == helperUtil) {
            remembered3 = ClickActions.DEFAULT_CLICK;
            composer.updateRememberedValue(remembered3);
        }
        Modifier2 clickableModifier = LyricText.clickable(buttonModifier, interactionTracker, null, false, null, (Action) remembered3, 28);
        AlignmentPair vd2 = ModifierSpecs.boxPolicy(HookHelper.CENTER_ALIGN, false);
        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals2 = composer.currentLocals();
        Modifier2 materialized2 = IslandUtils2.materialize(composer, clickableModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, vd2);
        AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals2);
        int i6 = hashCode2;
        // Sets the key hash through LogHelper. The cover node used AnimationRunner.set followed by
        // applyKeyHash instead.
        LogHelper.setKeyHash(i6, composer, HookHelper.SET_KEY_HASH, composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized2);
        NIcon.icon(VectorResources.loadVector(R.drawable.ic_media_seamless, composer), null, Layouts.size(modifier2, 32.0f), this.textColor, composer, 432, 0);
        composer.end(true);
        // The actions row fills the width, with horizontal padding of 4.
        Modifier2 actionsModifier = Paddings.paddingAxes(StatusUtil.layoutId(modifier2, "actions").then(Layouts.FILL_WIDTH), 4.0f, 0.0f, 2);
        // Items in the row are centered when isCentered is set and spread otherwise.
        RowMeasurePolicy rowPolicy = RememberedStateHelper.rememberState(this.isCentered ? StringKeys.CENTERED : StringKeys.SPREAD, HookHelper.CENTER_VERTICALLY, composer, 48);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap locals3 = composer.currentLocals();
        Modifier2 materialized3 = IslandUtils2.materialize(composer, actionsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, rowPolicy);
        AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals3);
        int i8 = hashCode3;
        LogHelper.setKeyHash(i8, composer, HookHelper.SET_KEY_HASH, composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized3);
        // Creates five remembered states, in slot order: two starting at int 0, then three
        // starting at 0L. Section 2 receives the first int state and the first long state. Section
        // 3 receives the second long state. Section 4 receives the second int state and the third
        // long state.
        Object remembered4 = composer.rememberedValue();
        if (remembered4 == helperUtil) {
            remembered4 = ComposeHelpers.wrapValue(i);
            composer.updateRememberedValue(remembered4);
        }
        BooleanState booleanState = (BooleanState) remembered4;
        Object remembered5 = composer.rememberedValue();
        if (remembered5 == helperUtil) {
            remembered5 = ComposeHelpers.wrapValue(i);
            composer.updateRememberedValue(remembered5);
        }
        BooleanState booleanState2 = (BooleanState) remembered5;
        Object remembered6 = composer.rememberedValue();
        if (remembered6 == helperUtil) {
            remembered6 = ComposeHelpers.wrapValue(0L);
            composer.updateRememberedValue(remembered6);
        }
        BooleanState booleanState3 = (BooleanState) remembered6;
        Object remembered7 = composer.rememberedValue();
        if (remembered7 == helperUtil) {
            remembered7 = ComposeHelpers.wrapValue(0L);
            composer.updateRememberedValue(remembered7);
        }
        BooleanState booleanState4 = (BooleanState) remembered7;
        Object remembered8 = composer.rememberedValue();
        if (remembered8 == helperUtil) {
            remembered8 = ComposeHelpers.wrapValue(0L);
            composer.updateRememberedValue(remembered8);
        }
        BooleanState booleanState5 = (BooleanState) remembered8;
        boolean z4 = this.isActive;
        // Sections 1 and 5 differ only by their first argument, 0 and 1. Sections 2 and 4 differ
        // in their state pair and their last argument, 1 and 0. Each is wrapped by rememberLatest
        // under a fixed key.
        ComposableLambdaWrapper section1 = DynamicIslandHelper.rememberLatest(748494879, new ColoredIconContent(0, this.textColor, z4), composer);
        long j = this.textColor;
        List list = this.queue;
        boolean z5 = this.isLiked;
        SourceProvider sourceProvider = this.callbacks;
        BooleanState booleanState6 = this.currentIndex;
        ComposableLambdaWrapper section2 = DynamicIslandHelper.rememberLatest(-799846618, new QueueActionContent(list, z5, sourceProvider, this.progress, booleanState3, booleanState, booleanState6, j, 1), composer);
        BooleanState booleanState7 = this.isDragging;
        ComposableLambdaWrapper section3 = DynamicIslandHelper.rememberLatest(-1382042107, new StateIconContent(booleanState4, booleanState7, this.textColor), composer);
        long j2 = this.textColor;
        boolean z6 = this.isLiked;
        SourceProvider sourceProvider2 = this.callbacks;
        ComposableLambdaWrapper section4 = DynamicIslandHelper.rememberLatest(-1056223642, new QueueActionContent(list, z6, sourceProvider2, this.progress, booleanState5, booleanState2, booleanState6, j2, 0), composer);
        ComposableLambdaWrapper section5 = DynamicIslandHelper.rememberLatest(318148606, new ColoredIconContent(1, this.textColor, z4), composer);
        // the layout mode decides the order of the action buttons
        int i9 = this.layoutMode;
        // Mode 1 emits sections 2, 3, 4, 1, 5. Mode 2 emits 3, 2, 4, 1, 5. Any other value emits
        // 1, 2, 3, 4, 5. Section 5 is last in every branch.
        if (i9 == 1) {
            composer.startGroup(-1278548314);
            section2.invoke(composer, num);
            section3.invoke(composer, num);
            section4.invoke(composer, num);
            section1.invoke(composer, num);
            section5.invoke(composer, num);
            composer.end(false);
        } else if (i9 != 2) {
            composer.startGroup(-1278041402);
            section1.invoke(composer, num);
            section2.invoke(composer, num);
            section3.invoke(composer, num);
            section4.invoke(composer, num);
            section5.invoke(composer, num);
            composer.end(false);
        } else {
            composer.startGroup(-1278296346);
            section3.invoke(composer, num);
            section2.invoke(composer, num);
            section4.invoke(composer, num);
            section1.invoke(composer, num);
            section5.invoke(composer, num);
            composer.end(false);
        }
        // Closes the actions row node.
        composer.end(true);
        // The start label always shows "00:00" at a fixed width of 52.
        Text.SettingsLabel("00:00", StatusUtil.layoutId(Layouts.width(modifier2, 52.0f), "time_start"), Color2.copy(this.textColor, 0.5f), TextHelper.packWidth(12), null, 0L, ValueHolderA.of(3), 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261096);
        // A hidden seekbar takes priority. Otherwise the vertical flag chooses VerticalBar, and if
        // neither is set the style is Circle.
        SeekbarStyle seekbarStyle = this.seekbarHidden ? SeekbarStyle.Hidden : this.verticalSeekbar ? SeekbarStyle.VerticalBar : SeekbarStyle.Circle;
        // The dragging flag passed to the seekbar is read from isDragging during this pass.
        boolean dragging = (Boolean) booleanState7.getValue();
        VectorScreenModel.seekbar(this.showSeekbar, seekbarStyle, this.textColor, dragging, Layouts.height(StatusUtil.layoutId(modifier2, "seekbar"), 38.0f), composer, 0);
        // The end label is the timeLabels entry at the index held by currentIndex. That index must
        // be within the list, or get throws.
        Text.SettingsLabel((String) this.timeLabels.get(((Number) this.currentIndex.getValue()).intValue()), StatusUtil.layoutId(Layouts.width(modifier2, 52.0f), "time_end"), Color2.copy(this.textColor, 0.5f), TextHelper.packWidth(12), null, 0L, ValueHolderA.of(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261096);
        // Closes the outer group opened near the top.
        composer.end(false);
        return unitValue;
    }
}
