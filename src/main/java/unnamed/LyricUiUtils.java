package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/**
 * Static helpers that R8 merged into one class: Kotlin's rounding, Retrofit's reflection and
 * error helpers, and kotlinx-serialization's JSON character classes and empty serializer array.
 */
public final class LyricUiUtils {
    /** Icon content of a top-bar back button (ScreenContentLambda4): the chevron-back icon. */
    public static final ComposableLambdaWrapper ACTION_B = new ComposableLambdaWrapper(-1431521520, false, new SwitchLambda2(14));
    public static final ComposableLambdaWrapper ACTION_C = new ComposableLambdaWrapper(-1431521519, false, new SwitchLambda2(16));
    public static final ComposableLambdaWrapper ACTION_F = new ComposableLambdaWrapper(-1431521518, false, new SwitchLambda2(17));
    public static final ComposableLambdaWrapper ACTION_Q = new ComposableLambdaWrapper(-1431521517, false, new SwitchLambda2(19));
    /** Icon content of the lyric source screen's icon button (SourceContentLambda): the chevron-back icon. GUESS: same icon as ACTION_C. */
    public static final ComposableLambdaWrapper l = new ComposableLambdaWrapper("source_icon_button".hashCode(), false, new SwitchLambda2(16));
    /** Icon content of a top-bar restart action (SettingsComposable 4): the restart icon (ComposeSwitchLambda 5). GUESS: one of the four unassigned restart-icon lambdas. */
    public static final ComposableLambdaWrapper SHAPE = new ComposableLambdaWrapper(-1431521522, false, new ComposeSwitchLambda(5));
    /** The "added apps" section title of the whitelist screens (ComposableContentLambda 17). */
    public static final ComposableLambdaWrapper addedAppsTitle =
            new ComposableLambdaWrapper("added_apps_title".hashCode(), false, new ComposableContentLambda(17));
    /** The empty-whitelist card (ComposableContentLambda 18). */
    public static final ComposableLambdaWrapper noWhitelist =
            new ComposableLambdaWrapper("no_whitelist".hashCode(), false, new ComposableContentLambda(18));
    /** The 20 dp spacer after the whitelist (ComposableContentLambda 19). */
    public static final ComposableLambdaWrapper bottomSpacer =
            new ComposableLambdaWrapper("whitelist_bottom_spacer".hashCode(), false, new ComposableContentLambda(19));

    /**
     * Shared empty serializer array (kotlinx-serialization's EMPTY_SERIALIZER_ARRAY).
     */
    public static final KSerializer[] emptyArray = new KSerializer[0];

    // JSON token classes of kotlinx-serialization's lexer.
    private static final byte TC_OTHER = 0;
    private static final byte TC_STRING = 1;
    private static final byte TC_STRING_ESC = 2;
    private static final byte TC_WHITESPACE = 3;
    private static final byte TC_COMMA = 4;
    private static final byte TC_COLON = 5;
    private static final byte TC_BEGIN_OBJ = 6;
    private static final byte TC_END_OBJ = 7;
    private static final byte TC_BEGIN_LIST = 8;
    private static final byte TC_END_LIST = 9;
    private static final byte TC_INVALID = Byte.MAX_VALUE;
    private static final int CTC_MAX = 0x7e;
    private static final byte[] CHAR_TO_TOKEN = new byte[CTC_MAX];

    static {
        for (int i = 0; i <= 0x20; i++) {
            CHAR_TO_TOKEN[i] = TC_INVALID;
        }
        CHAR_TO_TOKEN['\t'] = TC_WHITESPACE;
        CHAR_TO_TOKEN['\n'] = TC_WHITESPACE;
        CHAR_TO_TOKEN['\r'] = TC_WHITESPACE;
        CHAR_TO_TOKEN[' '] = TC_WHITESPACE;
        CHAR_TO_TOKEN[','] = TC_COMMA;
        CHAR_TO_TOKEN[':'] = TC_COLON;
        CHAR_TO_TOKEN['{'] = TC_BEGIN_OBJ;
        CHAR_TO_TOKEN['}'] = TC_END_OBJ;
        CHAR_TO_TOKEN['['] = TC_BEGIN_LIST;
        CHAR_TO_TOKEN[']'] = TC_END_LIST;
        CHAR_TO_TOKEN['"'] = TC_STRING;
        CHAR_TO_TOKEN['\\'] = TC_STRING_ESC;
    }

    private LyricUiUtils() {
    }

    /**
     * The glass shadow preset with its layers tinted (a composable that only computes): each layer
     * takes the tint's colour at the layer's own alpha and keeps its blend mode. With the tint
     * left at its default (bit 2 of defaults) or Color.Unspecified (16) the preset is returned
     * unchanged. GUESS: the tree has no body for this; the tint meaning comes from the callers
     * (0L + defaulted in the themed presets, the palette colour on surfaces).
     */
    /**
     * Whether the semantics node built for a hit node (FeatureDispatcher's semantics hit-test
     * source) carries any semantics of its own: its unmerged configuration holds at least one
     * property. Nodes without any are passed over.
     */
    public static boolean hasPendingSemantics(LayoutModifierChain semanticsNode) {
        return !semanticsNode.config.props.isEmpty();
    }

    public static ShadowSpec applyTintColor(ShadowSpec spec, long tint, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || tint == 16L) {
            return spec;
        }
        return new ShadowSpec(spec.radius, tintLayer(spec.first, tint), tintLayer(spec.second, tint),
                tintLayer(spec.third, tint));
    }

    private static ShadowLayer tintLayer(ShadowLayer layer, long tint) {
        if (layer == null) {
            return null;
        }
        ShadowLayer tinted = new ShadowLayer();
        tinted.color = Color2.copy(tint, Color2.alpha(layer.color));
        tinted.blendMode = layer.blendMode;
        return tinted;
    }

    /**
     * Kotlin's Float.roundToInt: rounds half up; NaN is refused.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Kotlin's Double.roundToInt: rounds half up and clamps to the int range; NaN is refused.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int round(double value) {
        return roundToInt(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * JSON token class of a character; characters past the table are plain (TC_OTHER).
     */
    public static byte tokenClassOf(char c) {
        return c < CTC_MAX ? CHAR_TO_TOKEN[c] : TC_OTHER;
    }

    /**
     * Retrofit's throwIfFatal: errors the program cannot go on after are thrown again.
     */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Retrofit's getRawType: the class a type stands for.
     */
    public static Class getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawClass(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    /**
     * Retrofit's getParameterUpperBound: the type argument at index, a wildcard read as its upper
     * bound.
     */
    public static Type getTypeArgumentBound(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type paramType = types[index];
        if (paramType instanceof WildcardType) {
            return ((WildcardType) paramType).getUpperBounds()[0];
        }
        return paramType;
    }

    public static boolean hasAnnotation(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retrofit's methodError: the message followed by the method it is about.
     */
    public static RuntimeException buildMethodError(Method method, Throwable cause, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static RuntimeException buildParameterError(Method method, int index, String message) {
        return buildMethodError(method, null, message + " (parameter #" + (index + 1) + ")");
    }

    public static RuntimeException buildParameterErrorWithCause(Method method, Throwable cause, int index, String message) {
        return buildMethodError(method, cause, message + " (parameter #" + (index + 1) + ")");
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void rememberEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void rememberEffectPair(Object key1, Object key2, Object block, ComposerImpl composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void rememberLambda(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void observe(Object key, Object effect, ComposerImpl composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * Retrofit's Utils.buffer: reads the whole body into memory and returns a body of the same
     * content type and length over that copy, so it stays readable after the original is closed.
     */
    public static okhttp3.ResponseBody decode(okhttp3.ResponseBody body) throws java.io.IOException {
        okio.Buffer buffer = new okio.Buffer();
        body.source().readAll(buffer);
        return okhttp3.ResponseBody.create(buffer, body.contentType(), body.contentLength());
    }

    /** The coroutine scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    public static Object createRememberedState(ComposerImpl composer) {
        return Effects.createCoroutineScope(composer);
    }

    /**
     * AnimationState(initialValue, initialVelocity) as the snap fling builds it ($default mask: the
     * frame times and running flag keep their defaults).
     */
    public static se createSpec(float initialValue, float initialVelocity, int defaults) {
        return new se(initialValue, initialVelocity);
    }

    /**
     * The secondary content rows (LyricLineEntry items, in display order): each row is a switch
     * that calls onToggle(key, checked), followed by up/down arrows that call onMove(from, to).
     * spacing scales the gap under each row (8dp at 1).
     */
    public static void LyricLineList(java.util.List items, kotlin.jvm.functions.Function2 onToggle,
            kotlin.jvm.functions.Function2 onMove, Modifier2 modifier, float spacing, Object unused,
            Composer composer, int changed) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            final LyricLineEntry entry = (LyricLineEntry) items.get(i);
            final int index = i;
            composer.e0(entry.key.hashCode());
            kotlin.jvm.functions.Function1 toggle = checked -> {
                onToggle.invoke(entry.key, checked);
                return kotlin.Unit.INSTANCE;
            };
            UuidFormatter.switchRow(entry.enabled, toggle, entry.title, null, null, null, null, null, null, null,
                    false, composer, 0, 16376);
            if (index > 0) {
                Action up = () -> onMove.invoke(Integer.valueOf(index), Integer.valueOf(index - 1));
                Texts.Text("\u2191", Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, null, null,
                        true, null, up, 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            }
            if (index < count - 1) {
                Action down = () -> onMove.invoke(Integer.valueOf(index), Integer.valueOf(index + 1));
                Texts.Text("\u2193", Clickables.clickable(modifier != null ? modifier : EmptyModifier.INSTANCE, null, null,
                        true, null, down, 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            }
            Spacers.spacer(composer, ColorTokens.height(EmptyModifier.INSTANCE, 8.0F * spacing));
            composer.q(false);
        }
    }

    /**
     * Modifier.animateContentSize() of an expandable log message: the stand-in Compose has no frame
     * clock, so a size change lands at once (the end state of the animation) and the modifier
     * chain is left as it is.
     */
    public static Modifier2 applyFadeModifier(Modifier2 modifier) {
        return modifier;
    }

    /** Route.AiTranslationCache screen (ComposableRenderer 11): a plain page, see RouteScreen. */
    public static void CacheSettingsScreen(int changed, ComposerImpl composer) {
        RouteScreen.show(RouteScreen.AI_TRANSLATION_CACHE, null, false, composer, changed, 0);
    }

    /**
     * The loading item of a list still being filled (ComposableContentLambda 26): a full-width row with
     * the loading ring (miuix InfiniteProgressIndicator with its defaults, ResultFactory.create) in its
     * centre, 24 dp above and below.
     */
    public static void LoadingIndicator(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-1203419987);
        if (composer.V(changed & 1, changed != 0)) {
            Modifier2 modifier = LayoutModifierFunctions.paddingSymmetricWithDefaults(ColorTokens.FILL, 0.0f, 24.0f, 0);
            IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(HookHelper.CENTER_ALIGN, false);
            int hashCode = Long.hashCode(composer.U);
            LocalMap locals = composer.l();
            Modifier2 wrapModifier = IslandUtils2.wrapModifier(composer, modifier);
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.FACTORY);
            } else {
                composer.q0();
            }
            AnimationRunner.set(HookHelper.TYPE_21, composer, policy);
            AnimationRunner.set(HookHelper.TYPE_20, composer, locals);
            AnimationRunner.set(HookHelper.TYPE_22, composer, Integer.valueOf(hashCode));
            AnimationRunner.applyNodeUpdate(composer);
            AnimationRunner.set(HookHelper.TYPE_19, composer, wrapModifier);
            ResultFactory.create(null, 0L, 0.0f, 0.0f, 0.0f, (Composer) composer, 0);
            composer.q(true);
        } else {
            composer.Y();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                LoadingIndicator(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) c);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One item of the AI translation cache list (SongListItemContent): a row with the cached song's
     * name (its id when the name is blank) and, as summary, when it was last updated (else created),
     * in the short date-time form the cache file screen uses. A click opens its detail page
     * (onClick) while the list is enabled. The column scope only places the row.
     */
    public static void renderPreviewCard(ColumnScope scope, AiTranslationCacheItem item, boolean enabled, Action onClick,
            Composer composer, int changed) {
        String title = item.name != null && !StringUtils.isBlank(item.name) ? item.name : item.id;
        Long time = item.updatedAt != null && item.updatedAt.longValue() > 0L ? item.updatedAt : item.createdAt;
        String summary = time != null && time.longValue() > 0L
                ? java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                        .format(new java.util.Date(time.longValue()))
                : null;
        SuperArrow.render(title, EmptyModifier.INSTANCE, null, summary, null, null, null, null, null, onClick, false, enabled,
                composer, 0, 0, 0);
    }

    /** The music info fields (PreferenceReader.KEYS order) and their labels. */
    public static final java.util.List FIELDS = new java.util.ArrayList(PreferenceReader.KEYS);
    public static final int[] FIELD_LABELS = {com.brironor.hyperlyric.R.string.option_placeholder_title,
            com.brironor.hyperlyric.R.string.option_music_info_artist, com.brironor.hyperlyric.R.string.option_music_info_album,
            com.brironor.hyperlyric.R.string.option_music_info_duration, com.brironor.hyperlyric.R.string.option_music_info_elapsed,
            com.brironor.hyperlyric.R.string.option_music_info_remaining, com.brironor.hyperlyric.R.string.option_music_info_progress_percent};

    /**
     * A music info line row of the content layout page (TitleContentLayout): the title, and the line's
     * fields (PreferenceReader.KEYS) by their labels joined with the separator; a tap opens its editor.
     */
    public static void LanguageSummaryText(String title, java.util.List fields, MusicInfoSeparator separator, Action onClick,
            ComposerImpl composer, int changed) {
        java.util.ArrayList labels = new java.util.ArrayList();
        for (Object field : fields) {
            int index = FIELDS.indexOf(field);
            labels.add(index < 0 ? (String) field : UuidFormatter.stringResource(FIELD_LABELS[index], composer));
        }
        SuperArrow.render(title, EmptyModifier.INSTANCE, null, String.join(PreferenceReader.normalizeSeparator(separator.text), labels),
                null, null, null, null, null, onClick, false, true, composer, changed, 0, 0);
    }

    /**
     * GlassSegmentedTabs' glass surface: glass over backdrop clipped to shape, filled with the
     * material's blur radius and first layer colour (the underlay's when there is no material) and
     * rimmed with stroke. style, extent and effect belong to the glass library's lens, which the
     * stand-in glass (ComposeHelpers.glassBackdrop) does not draw.
     */
    public static Modifier2 glassEffect(ColorValue backdrop, Source2 shape, GlassShape style, float extent,
            ShadowSpec material, ShadowSpec underlay, EdgeStroke stroke, Boolean effect) {
        ShadowSpec fill = material != null ? material : underlay;
        GlassBrush brush = fill != null && fill.first != null ? new GlassBrush(fill.radius, fill.first.color) : null;
        NestedScrollHandler glassBackdrop = backdrop instanceof NestedScrollHandler ? (NestedScrollHandler) backdrop : null;
        return ComposeHelpers.glassBackdrop(EmptyModifier.INSTANCE, glassBackdrop, shape, style, extent, brush, stroke, null);
    }

    /** glassEffect on modifier without an underlay material (the $default form; mask: defaulted parameters). */
    public static Modifier2 glassEffectDefault(Modifier2 modifier, ColorValue backdrop, Source2 shape, GlassShape style,
            float extent, ShadowSpec material, EdgeStroke stroke, Boolean effect, int mask) {
        return modifier.then(glassEffect(backdrop, shape, style, extent, material, null, stroke, effect));
    }
}
