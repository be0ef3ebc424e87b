/*
 * Composable body, invoked with a Composer and its changed flags, that draws a background surface
 * and then provides a remembered LyricPreviewConfig through a composition local to nested content
 * built from the text, font, outline and shadow inputs. The caller fills the public fields before
 * invoking. Which background is drawn depends on whether both playbackState and lyricLine are
 * present. With both, the surface gets an accent-based glow and optional scroll and painter
 * modifiers. Otherwise it falls back to a density-derived inset and a painter taken from
 * viewConfig. Each remembered object is rebuilt only when one of its listed inputs changes or when
 * its slot still holds the empty sentinel.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LyricPreviewScreen implements Function2 {
    /**
     * Read as a Boolean on every run and copied into the config, so a change in its value forces
     * the config to be rebuilt.
     */
    public AnchorValue visibleState;
    public String lyricText;
    public float lyricFontSize;
    public String fontPath;
    public String fontStyleName;
    public ComposableLambdaWrapper startTextStyle;
    public ComposableLambdaWrapper endTextStyle;
    public boolean isOutlined;
    public Action outlineColor;
    public float outlineWidth;
    public Shadow shadow;
    public Function2 overlay;
    public PainterNode playbackState;
    /**
     * Together with playbackState it selects the background branch, and it becomes the config's
     * activeSource when playbackState is null.
     */
    public NestedScrollHandler lyricLine;
    public Action highlightColor;
    public boolean isHighlighted;
    public ColorScheme3 textMeasurer;
    public AnchorValue scrollingState;
    public boolean showTranslation;
    public Action baseColor;
    public FrameCallback viewConfig;
    /**
     * Passed into the config only when playbackState is non-null; otherwise the config receives
     * null.
     */
    public Function1 clipShape;
    public LayoutSpec layoutSpec;
    public Source2 textAlignment;
    public Padding leftPadding;
    public Padding rightPadding;
    public Padding topPadding;
    public float spacing;
    public AnchorValue progressState;
    public float fadeAmount;
    public long startTimeMillis;
    public EdgeStroke lyricTimeline;
    public GlassShadow wordFormat;
    public Modifier2 modifier;
    public AnchorValue isPlayingState;
    public BooleanState scrollState;
    public boolean isItalic;

    @Override
    public final Object invoke(Object first, Object second) {
        // Every field is copied into a local first. The objects built below capture these locals,
        // and the clipShape local can later be nulled without touching the field.
        PainterNode playbackState = this.playbackState;
        NestedScrollHandler lyricLine = this.lyricLine;
        Action highlightColor = this.highlightColor;
        boolean isHighlighted = this.isHighlighted;
        ColorScheme3 textMeasurer = this.textMeasurer;
        AnchorValue scrollingState = this.scrollingState;
        boolean showTranslation = this.showTranslation;
        Action baseColor = this.baseColor;
        FrameCallback viewConfig = this.viewConfig;
        Function1 clipShape = this.clipShape;
        LayoutSpec layoutSpec = this.layoutSpec;
        Source2 textAlignment = this.textAlignment;
        Padding leftPadding = this.leftPadding;
        Padding rightPadding = this.rightPadding;
        Padding topPadding = this.topPadding;
        float spacing = this.spacing;
        AnchorValue progressState = this.progressState;
        float fadeAmount = this.fadeAmount;
        long startTimeMillis = this.startTimeMillis;
        EdgeStroke lyricTimeline = this.lyricTimeline;
        GlassShadow wordFormat = this.wordFormat;
        AnchorValue isPlayingState = this.isPlayingState;
        BooleanState scrollState = this.scrollState;
        AnchorValue visibleState = this.visibleState;
        String lyricText = this.lyricText;
        float lyricFontSize = this.lyricFontSize;
        Modifier2 hostModifier = this.modifier;
        boolean isItalic = this.isItalic;
        String fontPath = this.fontPath;
        String fontStyleName = this.fontStyleName;
        ComposableLambdaWrapper startTextStyle = this.startTextStyle;
        ComposableLambdaWrapper endTextStyle = this.endTextStyle;
        boolean isOutlined = this.isOutlined;
        Action outlineColor = this.outlineColor;
        float outlineWidth = this.outlineWidth;
        Shadow shadow = this.shadow;
        Function2 overlay = this.overlay;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // The body runs when shouldExecute allows it, given the low bit of changed and whether the
        // two low bits differ from 2; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 base = EmptyModifier.INSTANCE;
            HelperUtil empty = ComposerSentinels.EMPTY;
            // Each branch opens its own replaceable group, so the two background layouts never
            // share slots across recompositions.
            if (playbackState != null && lyricLine != null) {
                composer.startReplaceableGroup(-1286408359);
                // The glow list is rebuilt only when the palette's accent color changes or on
                // first composition.
                long accentColor = ((Palette) composer.consume(PaletteDefaults.localPalette)).getAccentColor();
                boolean colorChanged = composer.changed(accentColor);
                Object glowColors = composer.rememberedValue();
                if (colorChanged || glowColors == empty) {
                    // The glow is the accent color at alpha 0.3, wrapped as a one-element list for
                    // GlowDefaults.
                    long glowColor = ColorUtils.withAlpha(accentColor, 0.3F);
                    glowColors = ComposeUtils.listOf(Color2.Color(glowColor));
                    composer.updateRememberedValue(glowColors);
                }
                GlowBrush glowBrush = GlowDefaults.create((List) glowColors, composer);
                // Keeps the latest highlightColor readable through a state object, so the
                // remembered condition below need not be rebuilt when only the highlight color
                // changes.
                BooleanState highlightState = StateUtils.rememberUpdatedState(highlightColor, composer);
                // The derived state is rebuilt only when isHighlighted, textMeasurer, scrollingState
                // or baseColor changes, or on first composition.
                boolean conditionChanged = composer.changed(isHighlighted) | composer.changed(textMeasurer)
                        | composer.changed(scrollingState) | composer.changed(baseColor);
                Object conditionValue = composer.rememberedValue();
                if (conditionChanged || conditionValue == empty) {
                    // The condition captures baseColor and the updated highlight state. The
                    // derived state made from it is read later as a Boolean active flag.
                    ConditionalAction condition = new ConditionalAction(1);
                    condition.source = baseColor;
                    condition.stateFlag = highlightState;
                    // This fence keeps the field writes above ordered before the object is stored
                    // in the remembered slot and used later.
                    VarHandle.storeStoreFence();
                    conditionValue = ComposeUtils.derivedState(condition);
                    composer.updateRememberedValue(conditionValue);
                }
                AnchorValue activeState = (AnchorValue) conditionValue;
                // The scroll handler and painter are attached only when translations are shown and
                // the content is either playing or active. isPlayingState is read only when
                // showTranslation is true.
                if (showTranslation && ((Boolean) isPlayingState.getValue() || (Boolean) activeState.getValue())) {
                    // Both outcomes open a group, the else branch an empty one, so the slot
                    // positions that follow stay stable.
                    composer.startReplaceableGroup(-1285755189);
                    Object scrollHandler = composer.rememberedValue();
                    // Remembered with no keys, so the handler keeps the scrollState it captured
                    // the first time this group was entered.
                    if (scrollHandler == empty) {
                        ActionDispatcher stateSetter = new ActionDispatcher(28);
                        scrollHandler = stateSetter;
                        stateSetter.state = scrollState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(scrollHandler);
                    }
                    // The scroll handler wraps base first, and the painter is applied on top of
                    // that result.
                    base = ModifierExtensions.withPainter(
                            ModifierExtensions.withScrollHandler(base, (Function1) scrollHandler), playbackState);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1285585588);
                    composer.endReplaceableGroup(false);
                }
                // The background action captures baseColor and highlightColor and is rebuilt when
                // either of them changes.
                boolean backgroundChanged = composer.changed(baseColor) | composer.changed(highlightColor);
                Object background = composer.rememberedValue();
                if (backgroundChanged || background == empty) {
                    ActionWrapper backgroundAction = new ActionWrapper(5);
                    background = backgroundAction;
                    backgroundAction.base = baseColor;
                    backgroundAction.highlight = highlightColor;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(background);
                }
                // The surface combines the background modifier with lyricLine, the dim alpha, the
                // glow brush and the current active flag.
                ModifierSpecs.Surface(
                        MathUtils.combine(SpecRegistry.withBackground(base, (Function1) background), lyricLine,
                                GlassTopBarKt.dimAlpha, glowBrush, (Boolean) activeState.getValue()),
                        composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1284863257);
                // Example: if both 36-unit conversions give 72 px at this density, topInset is 72
                // and maxOffset is 72 + 72 = 144. A negative rounded height is clamped to 0.
                Density density = (Density) composer.consume(CompositionLocalsKt.localDensity);
                int fallbackTopHeight = density.roundToPx(36.0F);
                float topInset = fallbackTopHeight < 0 ? 0 : fallbackTopHeight;
                float maxOffset = density.toPx(36.0F) + topInset;
                boolean painterChanged = composer.changed(viewConfig) | composer.changed(maxOffset);
                Object painterValue = composer.rememberedValue();
                if (painterChanged || painterValue == empty) {
                    // A painter exists only when viewConfig is a PainterSource. Otherwise null is
                    // remembered, and that null later selects the applyConfig path.
                    if (viewConfig instanceof PainterSource) {
                        PainterSource source = (PainterSource) viewConfig;
                        Painter2 painter = new Painter2();
                        painter.source = source;
                        painter.maxOffset = maxOffset;
                        VarHandle.storeStoreFence();
                        painterValue = painter;
                    } else {
                        painterValue = null;
                    }
                    composer.updateRememberedValue(painterValue);
                }
                Painter2 lyricBackgroundScroll = (Painter2) painterValue;
                // topInset is part of the key set because the background lambda captures it along
                // with both colors and viewConfig.
                boolean backgroundChanged = composer.changed(baseColor) | composer.changed(highlightColor)
                        | composer.changed(viewConfig) | composer.changed(topInset);
                Object background = composer.rememberedValue();
                if (backgroundChanged || background == empty) {
                    ScaleAlphaLambda backgroundLambda = new ScaleAlphaLambda(1);
                    background = backgroundLambda;
                    backgroundLambda.base = baseColor;
                    backgroundLambda.highlight = highlightColor;
                    backgroundLambda.config = viewConfig;
                    backgroundLambda.inset = topInset;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(background);
                }
                // The background and scroll modifiers are both built on the bare base and then
                // chained with then, so neither one includes the other.
                Modifier2 backgroundModifier = SpecRegistry.withBackground(base, (Function1) background);
                Modifier2 scrollModifier;
                // With a painter, a remembered draw handler targets it. Without one, the scroll
                // modifier comes from InputHandler.applyConfig on viewConfig.
                if (lyricBackgroundScroll != null) {
                    composer.startReplaceableGroup(-1284017112);
                    boolean scrollPainterChanged = composer.changed(lyricBackgroundScroll);
                    Object drawHandler = composer.rememberedValue();
                    if (scrollPainterChanged || drawHandler == empty) {
                        TargetAction target = new TargetAction(24);
                        drawHandler = target;
                        target.target = lyricBackgroundScroll;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(drawHandler);
                    }
                    scrollModifier = ModifierExtensions.withDrawHandler(base, (Function1) drawHandler);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1283843202);
                    composer.endReplaceableGroup(false);
                    scrollModifier = InputHandler.applyConfig(base, viewConfig, 6);
                }
                ModifierSpecs.Surface(backgroundModifier.then(scrollModifier), composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Only the local is cleared, so the config gets a null clipShape whenever no playback
            // state is present.
            if (playbackState == null) {
                clipShape = null;
            }
            // The state values are read before the key check so that a change in visibility or
            // playing status counts as a key change.
            boolean isContentVisible = (Boolean) visibleState.getValue();
            boolean isPlaying = (Boolean) isPlayingState.getValue();
            // Non-short-circuit | makes every changed call run on every composition, so the set of
            // compared keys stays the same whatever changed first.
            boolean sourceChanged = composer.changed(lyricLine) | composer.changed(playbackState)
                    | composer.changed(leftPadding) | composer.changed(rightPadding) | composer.changed(topPadding);
            boolean configChanged = composer.changed(isContentVisible) | sourceChanged | composer.changed(spacing)
                    | composer.changed(progressState) | composer.changed(isPlaying) | composer.changed(layoutSpec)
                    | composer.changed(fadeAmount) | composer.changed(textAlignment) | composer.changed(startTimeMillis)
                    | composer.changed(lyricTimeline) | composer.changed(wordFormat) | composer.changed(clipShape);
            Object configValue = composer.rememberedValue();
            if (configChanged || configValue == empty) {
                // playbackState is preferred as the active source, and lyricLine is used only when
                // playbackState is null.
                NestedScrollHandler activeSource = playbackState != null ? playbackState : lyricLine;
                boolean visibleNow = (Boolean) visibleState.getValue();
                boolean playingNow = (Boolean) isPlayingState.getValue();
                LyricPreviewConfig config = new LyricPreviewConfig();
                configValue = config;
                config.lyricLine = lyricLine;
                config.activeSource = activeSource;
                config.leftPadding = leftPadding;
                config.rightPadding = rightPadding;
                config.topPadding = topPadding;
                config.visible = visibleNow;
                config.spacing = spacing;
                config.progressState = progressState;
                config.playing = playingNow;
                config.layoutSpec = layoutSpec;
                config.fadeAmount = fadeAmount;
                config.textAlignment = textAlignment;
                config.startTimeMillis = startTimeMillis;
                config.lyricTimeline = lyricTimeline;
                config.wordFormat = wordFormat;
                config.clipShape = clipShape;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(configValue);
            }
            LyricPreviewConfig previewConfig = (LyricPreviewConfig) configValue;
            // The remembered config is bound to the glass top bar context local for the content
            // that follows.
            LocalBinding contextBinding = GlassTopBarKt.localGlassTopBarContext.provides(previewConfig);
            // The args object is built fresh on each run, not remembered, and carries the text,
            // font, outline, shadow and overlay inputs into the content lambda.
            LyricPreviewScreenArgs args = new LyricPreviewScreenArgs();
            args.lyricText = lyricText;
            args.lyricFontSize = lyricFontSize;
            args.modifier = hostModifier;
            args.isItalic = isItalic;
            args.fontPath = fontPath;
            args.fontStyleName = fontStyleName;
            args.startTextStyle = startTextStyle;
            args.endTextStyle = endTextStyle;
            args.textMeasurer = textMeasurer;
            args.isOutlined = isOutlined;
            args.outlineColor = outlineColor;
            args.outlineWidth = outlineWidth;
            args.shadow = shadow;
            args.overlay = overlay;
            VarHandle.storeStoreFence();
            BlurFactory.provideContent(contextBinding, ComposeUtils.composableLambda(-1444771282, args, composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
