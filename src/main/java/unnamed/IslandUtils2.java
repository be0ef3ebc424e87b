package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static helpers; each member keeps the meaning of its own origin. The Compose members
 * (wrapModifier, renderOverlay, ...) are added by the Compose parts.
 */
public final class IslandUtils2 {
    /** The lazily built Help.Regular top-bar icon (SwitchLambda2 kind 27); null until first built. */
    public static ImageVector cachedIconC;

    /**
     * SavedStateConfiguration(builderAction): a configuration built from the defaults with the
     * block applied to its builder (LayoutDefaults2.DEFAULT).
     */
    public static DefaultsHolder createDefault(kotlin.jvm.functions.Function1 builderAction) {
        SavedStateConfig.Builder builder = new SavedStateConfig.Builder(null);
        builderAction.invoke(builder);
        return builder.build();
    }


    /** Same as LyricUtils.createShaderEffect. */
    public static RenderEffectHolder createShaderEffect(ShaderHolder holder) {
        return LyricUtils.createShaderEffect(holder);
    }

    /** Same as LyricUtils.chainRenderEffects: first runs on the content, then second. */
    public static RenderEffectHolder chainRenderEffects(ShaderEffect first, ShaderEffect second) {
        return LyricUtils.chainRenderEffects(first, second);
    }
    private IslandUtils2() {
    }

    // ---- kotlin lazy ----

    /** Kotlin's lazy(initializer): synchronized, computed once. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer). */
    public static LazyValue monitorLazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    // ---- Compose geometry packing ----

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long rawFloatBits(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Size.toIntSize(): the packed float Size rounded to a packed int IntSize. */
    public static long swapFloatHalves(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
        return ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
    }

    /** ColorSpace.connect(source, destination): converts colours between the two spaces. */
    public static ColorConnector createConnector(ColorSpace source, ColorSpace destination) {
        return new ColorConnector(source, destination);
    }

    /**
     * Composer.materialize(modifier): replaces each composed modifier (Modifier.composed, held as a
     * LambdaHolder) with the modifier its factory composes here; other elements are kept in order.
     */
    /** wrapModifier under its short merged name (ActionOrderComposable). */
    public static Modifier2 J(Object composer, Modifier2 modifier) {
        return wrapModifier(composer, modifier);
    }

    public static Modifier2 wrapModifier(Object composer, Modifier2 modifier) {
        if (modifier.all(element -> !(element instanceof LambdaHolder))) {
            return modifier;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x48ae8da7);
        Modifier2 result = (Modifier2) modifier.foldIn((acc, element) -> {
            Modifier2 next;
            if (element instanceof LambdaHolder) {
                Modifier2 composed = (Modifier2) ((LambdaHolder) element).content.invoke(EmptyModifier.INSTANCE, c, 0);
                next = wrapModifier(c, composed);
            } else {
                next = (Modifier2) element;
            }
            return ((Modifier2) acc).then(next);
        }, EmptyModifier.INSTANCE);
        c.endReplaceableGroup();
        return result;
    }

    public static Modifier2 materialize(Object composer, Modifier2 modifier) {
        return wrapModifier(composer, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, Modifier2 modifier) {
        return wrapModifier(composer, modifier);
    }

    /** Constraints.maxWidth of packed constraints. */
    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    /** Constraints.maxHeight of packed constraints. */
    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    // ---- island slot config ----

    /**
     * Reads the island slot settings the settings app writes (IslandSettingsKt, the lyric style
     * screens, SecondaryOrderParser) with the same defaults and bounds those screens use.
     */
    public static IslandSlotRuntimeConfig readConfig(SharedPreferences prefs) {
        // key_hook_lyric_mode 1 = dual-line lyric view; the island screen clamps it to 0..1.
        int activeMode = ClampUtils.clamp(prefs.getInt("key_hook_lyric_mode", 0), 0, 1);
        // Content options: 0 none, 8 music info, 7 lyric.
        int leftMode = IslandSettingsKt.getValidContentPref(prefs, "key_hook_island_content_left", 8);
        int rightMode = IslandSettingsKt.getValidContentPref(prefs, "key_hook_island_content_right", 7);
        int dynamicWidthBasis = ClampUtils.clamp(prefs.getInt("key_hook_island_dynamic_width_basis", 0), 0, 1);
        int pauseBehavior = prefs.getInt("key_hook_island_behavior_after_pause", 0);
        int fontWeight = LyricUtils.clampInt(prefs.getInt("key_hook_font_weight", 600), 1, 1000);
        String animationId = prefs.getString("key_hook_anim_id", "default");
        String fontPath = prefs.getString("key_hook_custom_font_path", null);
        float unsung = PrefUtils.readFloat(prefs, "key_hook_word_highlight_unsung_opacity", 0.5F);
        float sung = PrefUtils.readFloat(prefs, "key_hook_word_highlight_sung_opacity", 1.0F);
        return new IslandSlotRuntimeConfig(activeMode, leftMode, rightMode, readGeometry(prefs), dynamicWidthBasis,
                pauseBehavior, prefs.getInt("key_hook_text_size", 12),
                PrefUtils.readFloat(prefs, "key_hook_text_size_ratio", 0.7F),
                PrefUtils.readFloat(prefs, "key_hook_multi_line_scale", 1.0F), fontWeight,
                prefs.getBoolean("key_hook_font_italic", false), prefs.getInt("key_hook_fading_edge_length", 15),
                prefs.getBoolean("key_hook_gradient_progress", true), prefs.getInt("key_hook_word_effect", 0),
                prefs.getInt("key_hook_word_reveal_animation", 0), prefs.getInt("key_hook_word_reveal_speed_rate", 100),
                prefs.getInt("key_hook_lyric_alignment", 0), prefs.getInt("key_hook_music_info_alignment", 0),
                prefs.getBoolean("key_hook_anim_enable", false), animationId != null ? animationId : "default",
                prefs.getInt("key_hook_anim_speed_rate", 100),
                prefs.getBoolean("key_hook_marquee_mode", false), prefs.getInt("key_hook_marquee_speed", 30),
                prefs.getInt("key_hook_marquee_delay", 1500), prefs.getInt("key_hook_marquee_loop_delay", 1000),
                prefs.getBoolean("key_hook_marquee_infinite", false), prefs.getBoolean("key_hook_marquee_stop_end", true),
                prefs.getBoolean("key_hook_marquee_metadata_mode", true), prefs.getInt("key_hook_marquee_metadata_speed", 10),
                prefs.getInt("key_hook_marquee_metadata_delay", 4000), prefs.getInt("key_hook_marquee_metadata_loop_delay", 5000),
                prefs.getBoolean("key_hook_marquee_metadata_infinite", true),
                prefs.getBoolean("key_hook_syllable_relative", true), prefs.getBoolean("key_hook_syllable_highlight", false),
                prefs.getBoolean("key_hook_syllable_line_display", false),
                prefs.getBoolean("key_hook_only_secondary", false), prefs.getBoolean("key_hook_swap_secondary", false),
                prefs.getBoolean("key_hook_lyric_auto_duet", false),
                prefs.getBoolean("key_hook_amll_ttml_duet_performance", true),
                SecondaryOrderParser.readSettings(prefs),
                LyricUtils.clampInt(prefs.getInt("key_hook_text_color_style", 0), 0, 3),
                fontPath != null && !StringUtils.isBlank(fontPath) ? fontPath : "",
                prefs.getBoolean("key_hook_narrow_latin_font", false),
                prefs.getBoolean("key_hook_word_motion_enabled", false),
                PrefUtils.readFloat(prefs, "key_hook_word_motion_cjk_lift", 0.12F),
                PrefUtils.readFloat(prefs, "key_hook_word_motion_cjk_wave", 0.9F),
                prefs.getBoolean("key_hook_word_motion_latin_by_character", false),
                PrefUtils.readFloat(prefs, "key_hook_word_motion_latin_lift", 0.12F),
                PrefUtils.readFloat(prefs, "key_hook_word_motion_latin_wave", 0.8F),
                Math.abs(unsung) <= Float.MAX_VALUE ? LyricUtils.clampFloat(unsung, 0.0F, 1.0F) : 0.5F,
                Math.abs(sung) <= Float.MAX_VALUE ? LyricUtils.clampFloat(sung, 0.0F, 1.0F) : 1.0F,
                readPresentation(prefs));
    }

    /** The width/padding settings, bounded exactly as the island settings screen bounds them. */
    private static IslandSlotGeometryConfig readGeometry(SharedPreferences prefs) {
        // Cover style 4 hides the album cover; wave mode 2 hides the rhythm.
        boolean coverVisible = ClampUtils.clamp(prefs.getInt("key_hook_island_album_cover_style", 0), 0, 5) != 4;
        int waveMode = prefs.getInt("key_hook_island_music_wave_mode", 0);
        boolean waveVisible = waveMode != 2;
        int difference = (coverVisible ? 22 : 0) - (waveVisible ? 22 : 0);
        int minWidth = difference < 22 ? 22 : difference;
        int maxWidth = (prefs.getBoolean("key_hook_island_disable_width_limit", false) ? 170 : 114) - (waveVisible ? 22 : 0);
        int rightMaxWidth = ClampUtils.clamp(prefs.getInt("key_hook_island_right_content_max_width", 72), minWidth, maxWidth);
        IslandSlotGeometryConfig geometry = new IslandSlotGeometryConfig();
        geometry.isDynamicWidth = ClampUtils.clamp(prefs.getInt("key_hook_island_width_mode", 0), 0, 1) == 1;
        geometry.showAlbum = coverVisible;
        geometry.showRhythm = waveVisible;
        geometry.leftPaddingLeftDp = prefs.getInt("key_hook_island_left_padding_left", 2);
        geometry.leftPaddingRightDp = prefs.getInt("key_hook_island_left_padding_right", 0);
        geometry.rightPaddingLeftDp = prefs.getInt("key_hook_island_right_padding_left", 0);
        geometry.rightPaddingRightDp = prefs.getInt("key_hook_island_right_padding_right", 0);
        // The left slot has no width settings: it keeps the class defaults (0 = no limit).
        if (geometry.isDynamicWidth) {
            int dynamicMin = ClampUtils.clamp(prefs.getInt("key_hook_island_dynamic_min_width", minWidth), minWidth, maxWidth);
            geometry.rightMinWidthDp = dynamicMin;
            geometry.rightMaxWidthDp = ClampUtils.clamp(prefs.getInt("key_hook_island_dynamic_max_width", rightMaxWidth), dynamicMin, maxWidth);
        } else {
            geometry.rightMinWidthDp = minWidth;
            geometry.rightMaxWidthDp = rightMaxWidth;
        }
        return geometry;
    }

    /**
     * What a lyric slot (mode 7) shows now. With lyrics it stays a lyric slot; without lyrics
     * (key_hook_no_lyrics_lyric_behavior) or after the last line (key_hook_tail_timeout_behavior)
     * the option picked applies: 0 keep the last line, 1 show music info, 2 restore default.
     */
    private static Presentation2 readPresentation(SharedPreferences prefs) {
        boolean hasLyrics = LyricsBridge.hasLyrics();
        int behavior;
        if (LyricsBridge.isInterludeActive()) {
            behavior = ClampUtils.clamp(prefs.getInt("key_hook_tail_timeout_behavior", 0), 0, 2);
        } else if (!hasLyrics) {
            behavior = ClampUtils.clamp(prefs.getInt("key_hook_no_lyrics_lyric_behavior", 0), 0, 2);
        } else {
            behavior = 0;
        }
        int lyricMode = behavior == 1 ? 8 : behavior == 2 ? 0 : 7;
        // Without lyrics a kept lyric slot shows the placeholder line (key_hook_placeholder mode,
        // LyricsBridge.lyricsMode 0 = none).
        boolean placeholder = !hasLyrics && lyricMode == 7 && LyricsBridge.lyricsMode != 0;
        return new Presentation2(lyricMode, 0, hasLyrics, placeholder);
    }

    /** DrawScope.drawLayer(layer): draws the graphics layer onto the scope's canvas. */
    public static void drawLayer(DrawContext2 scope, Constants2 layer) {
        layer.draw(scope.getRecord().getCanvas());
    }

    /** kotlinx.serialization's {@code serializer.nullable}: the serializer itself when it already handles null. */
    public static KSerializer nullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
    }

    /** The value serializer of the lyric metadata maps (ObjectFactory 11/12: Map<String, String?>): {@link #nullable}. */
    public static KSerializer itemSerializer(KSerializer serializer) {
        return nullable(serializer);
    }

    /** The nullable serializer of a nullable property (generated childSerializers); same as {@link #nullable}. */
    public static KSerializer ensureTracked(KSerializer serializer) {
        return nullable(serializer);
    }

    /** state.value = value for a Boolean state (the setter of a `var x by mutableStateOf(false)`). */
    public static void setState(BooleanState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * miuix Card(modifier, colors, content): a Box (propagating min constraints) filled with
     * colors.color under a 16 dp smooth rounded corner, holding a Column that runs content with
     * the ColumnScope receiver and colors.contentColor as the content colour. R8 dropped the
     * cornerRadius and insideMargin parameters, which every caller leaves at their defaults
     * (16 dp, no padding). Default bits: 1 modifier, 8 colors (CardColorDefaults.colors()).
     */
    public static void renderOverlay(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        composer.startGroup(-1733325009);
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 8) != 0 || colors == null) {
            colors = CardColorDefaults.colors(0L, 0L, composer, 0, 3);
        }
        composer.startProvider(ThemeDefaults.localContentColor.createRequest(Color2.Color(colors.contentColor)));
        Modifier2 boxModifier = CornerShaderKt.clipCornersWithColor(modifier, colors.color, 16.0f, (Composer) composer, 0);
        emitLayout(composer, BoxPolicies.boxMeasurePolicy(UiNodeSetters.TOP_START, true), boxModifier);
        emitLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0), EmptyModifier.INSTANCE);
        content.invoke(LazyScope.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
        composer.endNode();
        composer.endProvider();
        composer.endGroup(false);
    }

    /** The same miuix Card under its other merged name. */
    public static void card(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** The same miuix Card under the name the lyric line list card uses (ContentComposable). */
    public static void column(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** The same miuix Card under the name the lyric source cards use (SourceContentLambda). */
    public static void c(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** The same miuix Card under the name the lyric settings rows use. */
    public static void container(Modifier2 modifier, CardColorSet colors, Function3 content, ComposerImpl composer, int changed, int defaults) {
        renderOverlay(modifier, colors, content, composer, changed, defaults);
    }

    /** Box(modifier) { content() }: a top-start box whose content is a Function2 (composer, changed) block. */
    public static void box(Modifier2 modifier, kotlin.jvm.functions.Function2 content, ComposerImpl composer) {
        composer.startGroup(-1990474327);
        emitLayout(composer, BoxPolicies.boxMeasurePolicy(UiNodeSetters.TOP_START, true), modifier != null ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
        composer.endGroup(false);
    }

    // Opens a layout node (Layout(measurePolicy, modifier)) whose children follow until endNode.
    private static void emitLayout(ComposerImpl composer, Object measurePolicy, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier2 materialized = materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
    }

    /** The wrappers LyricSlotInjector puts around the left and right lyric slots. */
    private static final String LEFT_WRAPPER_TAG = "HYPERLYRIC_LEFT_VIEW_WRAPPER";
    private static final String RIGHT_WRAPPER_TAG = "HYPERLYRIC_RIGHT_VIEW_WRAPPER";

    /** Whether the island root carries an injected lyric slot on either side. */
    public static boolean hasInjectedSlots(android.view.ViewGroup parent) {
        return parent.findViewWithTag(LEFT_WRAPPER_TAG) != null || parent.findViewWithTag(RIGHT_WRAPPER_TAG) != null;
    }

    /**
     * The injection pass IslandPresenter runs for a lyric target: RESTORE_EXISTING only touches a
     * host that already has lyric slots, ENSURE and RESTORE_OR_ENSURE inject them as configured
     * (LyricSlotInjector.injectLyricSlots, animated while the lyric is active). The refresh
     * condition decides whether the pass reports the lyric content as needing a refresh: always
     * off for NONE, when slots existed before for WHEN_RESTORING_EXISTING, when the slots changed
     * for WHEN_LAYOUT_CHANGED. surface only names the host in reports.
     */
    public static ItemState applyWithOptions(android.view.ViewGroup parent, PresentationSource surface, RestoreOptions options, boolean active) {
        boolean existed = hasInjectedSlots(parent);
        if (options.mode == RestoreMode.RESTORE_EXISTING && !existed) {
            return new ItemState(Boolean.FALSE, Outcome.UNCHANGED, false, false, false);
        }
        boolean changed = LyricSlotInjector.injectLyricSlots(parent, active);
        boolean injected = hasInjectedSlots(parent);
        boolean refresh;
        switch (options.condition) {
            case WHEN_RESTORING_EXISTING:
                refresh = existed;
                break;
            case WHEN_LAYOUT_CHANGED:
                refresh = changed;
                break;
            default:
                refresh = false;
                break;
        }
        Outcome outcome = injected && !existed ? Outcome.INJECTED : (existed && changed ? Outcome.RESTORED : Outcome.UNCHANGED);
        return new ItemState(Boolean.valueOf(injected), outcome, changed, refresh, changed);
    }

    /**
     * The restore pass: takes the injected lyric wrappers out of the island root so the system
     * island shows its own content again, and schedules a measure when something was removed.
     */
    public static ItemState applyRestore(android.view.ViewGroup parent, PresentationSource surface) {
        boolean existed = hasInjectedSlots(parent);
        if (!existed) {
            return new ItemState(Boolean.FALSE, Outcome.UNCHANGED, false, false, false);
        }
        LyricSlotInjector.removeWrapper(parent, "island_container_module_image_text_1", LEFT_WRAPPER_TAG);
        LyricSlotInjector.removeWrapper(parent, "island_container_module_image_text_2", RIGHT_WRAPPER_TAG);
        IslandLayoutHelper.scheduleMeasure(parent);
        return new ItemState(Boolean.valueOf(hasInjectedSlots(parent)), Outcome.RESTORED, true, false, true);
    }

    /**
     * The Delete icon shown in glass mode (LabelComposable). The tree holds no glass variant of the
     * Delete vector, so the regular Delete.Regular icon serves both modes.
     */
    public static ImageVector iconStyle() {
        return LyricSlotInjector.buildDeleteIcon();
    }

    /**
     * A text context-menu provider composable (modifier, content) whose restart is SwitchedComposable
     * kind 3. Without context-menu providers in the stand-in UI, the content is laid out in a Box with
     * the modifier, as HyperLyricUiKt.ProviderScaffold does.
     */
    public static void renderLayout(Modifier2 modifier, ComposableLambdaWrapper content, ComposerImpl composer, int changed) {
        HyperLyricUiKt.ProviderScaffold(modifier, content, composer, changed);
    }

    /**
     * The list settings screen's message callback (LyricSlotInjector.listSettingsScreen): remembers a
     * coroutine scope and a handler that shows the given message on the screen's snackbar queue, the
     * way the logs screen reports its export (MessageTask kind 2).
     */
    public static kotlin.jvm.functions.Function1 rememberHandler(TaskQueue queue, ComposerImpl composer) {
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerSentinels.EMPTY) {
            scopeValue = ErrorFactory.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        Object scope = scopeValue;
        boolean changed = composer.changed(queue);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerSentinels.EMPTY) {
            handler = (kotlin.jvm.functions.Function1<Object, Object>) message -> {
                Launcher.launch(scope, null, new MessageTask(queue, String.valueOf(message), null, null, 2), 3);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        return (kotlin.jvm.functions.Function1) handler;
    }

    /** Route of ComposableRenderer 7 (Background, GUESS: HookSettings): a plain page, see RouteScreen. */
    public static void renderBackground(int changed, ComposerImpl composer) {
        RouteScreen.show(RouteScreen.BACKGROUND, null, false, composer, changed, 0);
    }

    /** The same screen under its restart name (LambdaDispatcher 8). */
    public static void renderSpacer(int changed, ComposerImpl composer) {
        renderBackground(changed, composer);
    }

    /** A copy of every stored preference, so later reads do not see further changes. */
    public static java.util.Map readSnapshot(SharedPreferences preferences) {
        java.util.Map all = preferences.getAll();
        return all == null ? new java.util.HashMap() : new java.util.HashMap(all);
    }
}
