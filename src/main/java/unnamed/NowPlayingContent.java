/*
 * Renders a now-playing layout as a two-argument composable lambda. It emits children each tagged
 * with a layoutId string: cover with an optional app badge, title, artist, seamless button, action
 * row, two time labels and a seekbar. All inputs are captured as final fields at construction and
 * only read during invoke. Shapes depend on layoutMode and hasAlbumArt, text uses textColor at
 * full or half alpha, and playerState chooses the order in which five button lambdas are called.
 * Remembered values are read from the composer slot by slot, so their number and order must stay
 * the same across recompositions.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import com.brironor.hyperlyric.R;

import java.util.List;

public final class NowPlayingContent extends ArityFunctionBase implements TwoArgFunction {
    public final SceneNode layoutContent;
    public final Bounds coverRadius;
    public final int layoutMode;
    public final boolean hasAlbumArt;
    public final boolean isRounded;
    public final ValueTriple trackInfo;
    public final long textColor;
    public final boolean isActive;
    public final boolean seekable;
    public final boolean seekbarHidden;
    public final boolean seekbarVertical;
    public final List timeLabels;
    public final ValueTriple positionInfo;
    public final Bounds sizeProvider;
    public final int playerState;
    public final boolean isPlaying;
    public final List items;
    public final boolean isSelected;
    public final SourceProvider colors;
    public final BooleanState positionState;
    public final BooleanState durationState;

    public NowPlayingContent(SceneNode layoutContent, Bounds coverRadius, int layoutMode, boolean hasAlbumArt, boolean isRounded, ValueTriple trackInfo, long textColor, boolean isActive, boolean seekable, boolean seekbarHidden, boolean seekbarVertical, List timeLabels, ValueTriple positionInfo, Bounds sizeProvider, int playerState, boolean isPlaying, List items, boolean isSelected, SourceProvider colors, BooleanState positionState, BooleanState durationState) {
        super(2);
        this.layoutContent = layoutContent;
        this.coverRadius = coverRadius;
        this.layoutMode = layoutMode;
        this.hasAlbumArt = hasAlbumArt;
        this.isRounded = isRounded;
        this.trackInfo = trackInfo;
        this.textColor = textColor;
        this.isActive = isActive;
        this.seekable = seekable;
        this.seekbarHidden = seekbarHidden;
        this.seekbarVertical = seekbarVertical;
        this.timeLabels = timeLabels;
        this.positionInfo = positionInfo;
        this.sizeProvider = sizeProvider;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.items = items;
        this.isSelected = isSelected;
        this.colors = colors;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        Integer blockChanged = 6;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // body is skipped and the previous output is kept. Otherwise everything below is emitted.
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // layoutContent renders first, and the group opened next stays open until the final
            // endGroup(false) at the end of this branch.
            this.layoutContent.render(0, composer);
            composer.startGroup(1263468552);
            EmptyModifier base = EmptyModifier.INSTANCE;
            LyricSettingsUiHelper.spacer(composer, SizeModifiers.size(SharedUtils.layoutId(base, "cover_space"), 60.0F));
            // Each rememberedValue call reads the next slot. EMPTY means the slot is new, so a
            // value is created once and stored, and later compositions get the stored instance
            // back.
            Object rememberedShape = composer.rememberedValue();
            HelperUtil empty = ComposerSentinels.EMPTY;
            if (rememberedShape == empty) {
                rememberedShape = new CoverRadiusState();
                composer.updateRememberedValue(rememberedShape);
            }
            ShapeSpec coverShape = (CoverRadiusState) rememberedShape;
            Modifier2 albumArt = SizeModifiers.size(SharedUtils.layoutId(base, "album_art"), 60.0F);
            Bounds coverRadius = this.coverRadius;
            float radius = ((Number) coverRadius.currentValue()).floatValue();
            boolean hasAlbumArt = this.hasAlbumArt;
            int layoutMode = this.layoutMode;
            // layoutMode other than 1 or 2 gives radius-10 corners. Modes 1 and 2 give FULL when
            // album art exists and keep the remembered CoverRadiusState otherwise. For example,
            // layoutMode 3 always yields radius 10 whatever hasAlbumArt is.
            if (layoutMode != 1 && layoutMode != 2) {
                coverShape = CornerRadii.radius(10.0F);
            } else if (hasAlbumArt) {
                coverShape = CornerRadii.FULL;
            }
            // The current coverRadius value, the chosen shape, and 8 or 0 depending on isRounded
            // style the 60-size album art box.
            Modifier2 coverModifier = ModifierHelpers.styled(albumArt, radius, coverShape, isRounded ? 8.0F : 0.0F);
            BoxMeasurePolicy coverPolicy = ModifierSpecs.getWrapper(HookHelper.TOP_START, false);
            int coverKeyHash = Long.hashCode(composer.contextHash);
            LocalValueMap coverLocals = composer.currentLocals();
            Modifier2 coverMaterialized = Animations.materialize(composer, coverModifier);
            // Node emission sequence, repeated for each box and row below: startNode, then
            // createNode on first insertion or useNode when reusing. Next the measure policy,
            // locals, key hash and materialized modifier go through their setters, and
            // endGroup(true) closes the node after its children.
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 nodeConstructor = ComposeUtil.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = HookHelper.SET_MEASURE_POLICY;
            ComposerModule.update(setPolicy, composer, coverPolicy);
            NodeSetter setLocals = HookHelper.SET_LOCALS;
            ComposerModule.update(setLocals, composer, coverLocals);
            Integer coverHash = coverKeyHash;
            NodeSetter setKeyHash = HookHelper.SET_KEY_HASH;
            ComposerModule.update(setKeyHash, composer, coverHash);
            ComposerModule.syncKeyHash(composer);
            NodeSetter setModifier = HookHelper.SET_MODIFIER;
            ComposerModule.update(setModifier, composer, coverMaterialized);
            // The cover image uses positionInfo.first as a drawable resource id and is clipped by
            // layoutMode alone (FULL for 1 and 2, radius 10 otherwise), ignoring hasAlbumArt.
            // sizeProvider's current value feeds the graphics layer.
            DynamicIslandHelper.LabelText(ModifierHelpers.painterFor(((Number) positionInfo.first).intValue(), composer), null,
                    ElementMods.clip(LayerModifiers.layer(SizeModifiers.FILL_MAX_SIZE, 0.0F, 0.0F, 0.0F, 0.0F, ((Number) sizeProvider.currentValue()).floatValue(), null, false, 1048319),
                    layoutMode != 1 && layoutMode != 2 ? CornerRadii.radius(10.0F) : CornerRadii.FULL), null, ScaleModes.DEFAULT, 0.0F, null, composer, 24632, 104);
            // A 14-size app icon badge, padded 4 from the bottom end and clipped to radius 4, is
            // drawn only when there is no album art and layoutMode is not 3.
            if (!hasAlbumArt && layoutMode != 3) {
                composer.startGroup(1292328701);
                PaintSource appIcon = ModifierHelpers.painterFor(R.drawable.media_app_icon, composer);
                AlignmentSpec bottomEnd = HookHelper.BOTTOM_END;
                DynamicIslandHelper.LabelText(appIcon, null, ElementMods.clip(SizeModifiers.size(Layouts.padding(BoxScopeInstance.a.b(base, bottomEnd), 0.0F, 0.0F, 4.0F, 4.0F, 3), 14.0F), CornerRadii.radius(4.0F)), null,
                        null, 0.0F, null, composer, 56, 120);
                composer.endGroup(false);
            } else {
                // The empty group gives the no-badge branch its own group key, so the composer can
                // tell the two branches apart.
                composer.startGroup(1292861095);
                composer.endGroup(false);
            }
            // Closes the cover node opened by startNode above.
            composer.endGroup(true);
            Modifier2 titleModifier = SharedUtils.layoutId(base, "title");
            ValueTriple trackInfo = this.trackInfo;
            // trackInfo supplies the title in second and the artist in third; both must be Strings
            // or the casts fail.
            String title = (String) trackInfo.second;
            long titleSize = TextHelper.packWidth(18);
            FontWeightValue titleWeight = FontWeightValue.STRONG;
            TextHelper.text(title, titleModifier, this.textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
            Modifier2 artistModifier = SharedUtils.layoutId(base, "artist");
            String artist = (String) trackInfo.third;
            long artistSize = TextHelper.packWidth(12);
            FontWeightValue artistWeight = FontWeightValue.REGULAR;
            long textColor = this.textColor;
            // The artist uses textColor at 0.5 alpha, so it always reads dimmer than the
            // full-colour title above.
            TextHelper.text(artist, artistModifier, Color2.withAlpha(textColor, 0.5F), artistSize, artistWeight, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
            Modifier2 seamlessModifier = SizeModifiers.size(SharedUtils.layoutId(base, "seamless_btn"), 32.0F);
            // The interaction tracker and click action are remembered, so the clickable keeps the
            // same instances across recompositions.
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                rememberedInteractions = Interactions.create();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = ClickHandlers.DEFAULT_ACTION;
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier2 seamlessClickable = Clickables.clickable(seamlessModifier, interactions, null, false, null, (Function1) rememberedClick, 28);
            BoxMeasurePolicy seamlessPolicy = ModifierSpecs.getWrapper(HookHelper.CENTER, false);
            int seamlessKeyHash = Long.hashCode(composer.contextHash);
            LocalValueMap seamlessLocals = composer.currentLocals();
            Modifier2 seamlessMaterialized = Animations.materialize(composer, seamlessClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerModule.update(setPolicy, composer, seamlessPolicy);
            ComposerModule.update(setLocals, composer, seamlessLocals);
            // applyKeyHash covers the key hash step that the cover node did with update plus
            // syncKeyHash.
            BuilderUtil.applyKeyHash(seamlessKeyHash, composer, setKeyHash, composer);
            ComposerModule.update(setModifier, composer, seamlessMaterialized);
            IconViews.icon(VectorResources.load(R.drawable.ic_media_seamless, composer), null, SizeModifiers.size(base, 32.0F), this.textColor, composer, 432, 0);
            composer.endGroup(true);
            Modifier2 actionsModifier = Layouts.paddingAxes(SharedUtils.layoutId(base, "actions").then(SizeModifiers.FILL_MAX_WIDTH), 4.0F, 0.0F, 2);
            // Row spacing depends on isActive, and children are centred vertically.
            RowMeasure actionsPolicy = RowPolicy.of(this.isActive ? Arrangements.ACTIVE_SPACING : Arrangements.DEFAULT_SPACING, HookHelper.CENTER_VERTICALLY, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.contextHash);
            LocalValueMap actionsLocals = composer.currentLocals();
            Modifier2 actionsMaterialized = Animations.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerModule.update(setPolicy, composer, actionsPolicy);
            ComposerModule.update(setLocals, composer, actionsLocals);
            BuilderUtil.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposerModule.update(setModifier, composer, actionsMaterialized);
            // Five state holders for the buttons: two int indices and three long times, all
            // starting at zero. They are created in this fixed order, and each read takes the next
            // slot, so reordering them would hand back the wrong holders.
            Object rememberedPrimaryIndex = composer.rememberedValue();
            if (rememberedPrimaryIndex == empty) {
                rememberedPrimaryIndex = StateFactory.mutableStateOf(zeroInt);
                composer.updateRememberedValue(rememberedPrimaryIndex);
            }
            BooleanState primaryIndex = (BooleanState) rememberedPrimaryIndex;
            Object rememberedSecondaryIndex = composer.rememberedValue();
            if (rememberedSecondaryIndex == empty) {
                rememberedSecondaryIndex = StateFactory.mutableStateOf(zeroInt);
                composer.updateRememberedValue(rememberedSecondaryIndex);
            }
            BooleanState secondaryIndex = (BooleanState) rememberedSecondaryIndex;
            Object rememberedPrimaryTime = composer.rememberedValue();
            if (rememberedPrimaryTime == empty) {
                rememberedPrimaryTime = StateFactory.mutableStateOf(zeroLong);
                composer.updateRememberedValue(rememberedPrimaryTime);
            }
            BooleanState primaryTime = (BooleanState) rememberedPrimaryTime;
            Object rememberedCenterTime = composer.rememberedValue();
            if (rememberedCenterTime == empty) {
                rememberedCenterTime = StateFactory.mutableStateOf(zeroLong);
                composer.updateRememberedValue(rememberedCenterTime);
            }
            BooleanState centerTime = (BooleanState) rememberedCenterTime;
            Object rememberedSecondaryTime = composer.rememberedValue();
            if (rememberedSecondaryTime == empty) {
                rememberedSecondaryTime = StateFactory.mutableStateOf(zeroLong);
                composer.updateRememberedValue(rememberedSecondaryTime);
            }
            BooleanState secondaryTime = (BooleanState) rememberedSecondaryTime;
            boolean isPlaying = this.isPlaying;
            // rememberLatest wraps each button body under its own fixed key. Both action buttons
            // share items, colors, coverRadius and positionState, but each gets its own time and
            // index state and a last argument of 1 or 0.
            ComposableLambdaWrapper firstToggle = DynamicIslandHelper.rememberLatest(748494879, new ToggleButtonContent(0, textColor, isPlaying), composer);
            long firstActionColor = this.textColor;
            List items = this.items;
            boolean isSelected = this.isSelected;
            SourceProvider colors = this.colors;
            BooleanState positionState = this.positionState;
            ComposableLambdaWrapper firstAction = DynamicIslandHelper.rememberLatest(-799846618, new ActionButtonContent(items, isSelected, colors, coverRadius, primaryTime, primaryIndex, positionState, firstActionColor, 1), composer);
            BooleanState durationState = this.durationState;
            ComposableLambdaWrapper stateButton = DynamicIslandHelper.rememberLatest(-1382042107, new StateButtonContent(centerTime, durationState, textColor), composer);
            long secondActionColor = this.textColor;
            boolean secondSelected = this.isSelected;
            SourceProvider secondColors = this.colors;
            ComposableLambdaWrapper secondAction = DynamicIslandHelper.rememberLatest(-1056223642, new ActionButtonContent(items, secondSelected, secondColors, coverRadius, secondaryTime, secondaryIndex, positionState, secondActionColor, 0), composer);
            ComposableLambdaWrapper secondToggle = DynamicIslandHelper.rememberLatest(318148606, new ToggleButtonContent(1, textColor, isPlaying), composer);
            int playerState = this.playerState;
            // The player state decides the order of the action buttons
            if (playerState != 1) {
                // playerState 1 gives firstAction, stateButton, secondAction, firstToggle,
                // secondToggle. State 2 gives stateButton, firstAction, secondAction, then both
                // toggles. Any other value gives firstToggle, firstAction, stateButton,
                // secondAction, secondToggle. Each ordering has its own group key, so switching
                // state starts a different group rather than reusing another order's slots.
                if (playerState != 2) {
                    composer.startGroup(-1278041402);
                    firstToggle.invoke(composer, blockChanged);
                    firstAction.invoke(composer, blockChanged);
                    stateButton.invoke(composer, blockChanged);
                    secondAction.invoke(composer, blockChanged);
                    secondToggle.invoke(composer, blockChanged);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1278296346);
                    stateButton.invoke(composer, blockChanged);
                    firstAction.invoke(composer, blockChanged);
                    secondAction.invoke(composer, blockChanged);
                    firstToggle.invoke(composer, blockChanged);
                    secondToggle.invoke(composer, blockChanged);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-1278548314);
                firstAction.invoke(composer, blockChanged);
                stateButton.invoke(composer, blockChanged);
                secondAction.invoke(composer, blockChanged);
                firstToggle.invoke(composer, blockChanged);
                secondToggle.invoke(composer, blockChanged);
                composer.endGroup(false);
            }
            // Closes the actions row node.
            composer.endGroup(true);
            long startSize = TextHelper.packWidth(12);
            long startColor = Color2.withAlpha(textColor, 0.5F);
            // The start label is always the fixed text 00:00 in a 52-wide box, at half alpha like
            // the artist.
            TextHelper.text("00:00", SharedUtils.layoutId(SizeModifiers.width(base, 52.0F), "time_start"), startColor, startSize, null, 0L, ValueHolderA.of(3), 0L, 0, false, 0, 0, null,
                    null, composer, 24582, 0, 261096);
            // seekbarHidden takes precedence over seekbarVertical, and Circle is used only when
            // both are false.
            SeekbarStyle style = this.seekbarHidden ? SeekbarStyle.Hidden : this.seekbarVertical ? SeekbarStyle.VerticalBar : SeekbarStyle.Circle;
            // durationState is read here as a Boolean for the seekbar, while the same holder was
            // also passed to the state button above.
            boolean durationValue = (Boolean) durationState.getValue();
            Modifier2 seekbarModifier = SizeModifiers.height(SharedUtils.layoutId(base, "seekbar"), 38.0F);
            SeekbarViews.seekbar(seekable, style, this.textColor, durationValue, seekbarModifier, composer, 0);
            // positionState's current value picks the end label from timeLabels, so it must be a
            // valid index into that list.
            int labelIndex = ((Number) positionState.getValue()).intValue();
            String endLabel = (String) timeLabels.get(labelIndex);
            long endSize = TextHelper.packWidth(12);
            long endColor = Color2.withAlpha(textColor, 0.5F);
            TextHelper.text(endLabel, SharedUtils.layoutId(SizeModifiers.width(base, 52.0F), "time_end"), endColor, endSize, null, 0L, ValueHolderA.of(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 261096);
            // Closes the group opened right after layoutContent rendered.
            composer.endGroup(false);
        }

        // Unit is returned on both the skip path and the render path.
        return UnitValue.INSTANCE;
    }
}
