package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import java.io.Closeable;
import java.util.Collection;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.text.CharsKt;

/**
 * R8 merged several classes into this one: Compose foundation's {@code Arrangement} object (its
 * arrangements under the names the call sites use, spacedBy and the placement helpers), Guava's
 * {@code AbstractFuture.AtomicHelper} base (the CAS operations a subclass implements), and a few
 * Kotlin helpers (closeFinally, checkRadix, collection toArray).
 */
public abstract class StringKeys {
    /** Icon content of a top-bar back button (ScreenContentLambda4): the chevron-back icon. */
    /** The dynamic island help list item ("dynamic_island_help_content"): SettingsContent(2), the hint, whitelist hint and setup steps. */
    public static final ComposableLambdaWrapper dynamicIslandHelpContent = new ComposableLambdaWrapper(-1431521420, false, new SettingsContent(2));
    public static final ComposableLambdaWrapper ACTION_M = new ComposableLambdaWrapper(-1431521514, false, new SwitchLambda2(26));
    public static final ComposableLambdaWrapper ACTION_S = new ComposableLambdaWrapper(-1431521513, false, new ComposeSwitchLambda(18));
    public static final ComposableLambdaWrapper ACTION_V = new ComposableLambdaWrapper(-1431521512, false, new ComposeSwitchLambda(22));
    /** Content of a close icon button: the Close icon. */
    public static final ComposableLambdaWrapper ICON_KEY = new ComposableLambdaWrapper(-1431521511, false, new CloseIconContent());

    // ---- AbstractFuture.AtomicHelper ----

    public abstract boolean casNext(PendingFuture future, Waiter expected, Waiter updated);

    public abstract void lazySetPrev(Waiter waiter, Waiter next);

    public abstract void lazySetWaiter(Waiter waiter, Thread thread);

    public abstract boolean casSync(PendingFuture future, Object expected, Object updated);

    public abstract boolean casStatus(PendingFuture future, ListenerEntry expected);

    /** putThread: records the thread a new Waiter parks (lazySetWaiter under the name Waiter calls). */
    public void putThread(Waiter waiter, Thread thread) {
        lazySetWaiter(waiter, thread);
    }

    // ---- Arrangement ----

    /** Arrangement.Top: children from the top, a column's default. */
    public static final VerticalArrangement TOP = new VerticalArrangement(1);
    /** Arrangement.Bottom. */
    public static final VerticalArrangement BOTTOM = new VerticalArrangement(0);
    // Arrangement.Top under the names its call sites use.
    public static final VerticalArrangement DEFAULT = TOP;
    public static final VerticalArrangement DEFAULT_DELEGATE = TOP;
    public static final VerticalArrangement KEY = TOP;
    public static final VerticalArrangement c = TOP;
    public static final VerticalArrangement columnDefault = TOP;
    public static final VerticalArrangement topArrangement = TOP;
    public static final VerticalArrangement defaultKey = TOP;
    public static final VerticalArrangement LOCAL_KEY = TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = TOP;
    public static final VerticalArrangement VERTICAL_TOP = TOP;
    public static final VerticalArrangement LIST_ARRANGEMENT = TOP;
    public static final VerticalArrangement DETAIL_ARRANGEMENT = TOP;
    public static final VerticalArrangement SECOND_KEY = TOP;

    /** Arrangement.Start: children from the start edge, a row's default. */
    public static final Arrangements START = Arrangements.START;
    public static final Arrangements HORIZONTAL_START = START;
    public static final Arrangements startArrangement = START;
    public static final Arrangements rowDefault = START;
    public static final Arrangements FIRST_KEY = START;
    /** Arrangement.Center. */
    public static final Arrangements CENTERED = Arrangements.CENTER;
    /** Arrangement.SpaceBetween. */
    public static final Arrangements SPREAD = Arrangements.spaceBetween;

    /** {@code Arrangement.spacedBy(space)}: children space dp apart. */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Arrangement.spacedBy(space) under the name GlassNavigationContent's item column calls. */
    public static SpacedArrangement toKey(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement spacing(float space) {
        return spacedBy(space);
    }

    /** Compose's {@code placeLeftOrTop}: sizes laid out one after another from 0. */
    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int current = 0;
        if (reverseInput) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    /** Compose's {@code placeRightOrBottom}: sizes laid out one after another, ending at totalSize. */
    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        if (reverseInput) {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    // ---- Kotlin helpers ----

    /** {@code CloseableKt.closeFinally}: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** {@code CharsKt.checkRadix}: the radix, if Character can parse in it. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** {@code Collection.toArray()} of a Kotlin collection. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] i0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** {@code Collection.toArray(array)} of a Kotlin collection. */
    public static Object[] copyToArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] j0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    // ---- resources ----

    /** AppCompat's {@code getColorStateList}: the color state list of resourceId, or null. */
    public static ColorStateList loadColorStateList(Context context, int resourceId) {
        try {
            return context.getColorStateList(resourceId);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * namingStrategy(json, descriptor): the JSON naming strategy the names map applies to a class
     * descriptor's element names. JsonSettings holds no naming strategy, so there is none (null).
     */
    public static Object validateDescriptor(JsonFormat json, TypeDescriptor descriptor) {
        return null;
    }

    /**
     * Navigation3 NavDisplay (stand-in): builds the entry provider from entryProviderBlock (a
     * RouteGraphBuilder block) once per block, and shows the entry of the back stack's top key under
     * a movable group keyed by its contentKey. While the stack holds more than the root, onBack is the
     * activity's back callback (Holder3.navigationBack). Modifier, transition spec and effects are
     * carried by the real NavDisplay's transitions, which this stand-in does not animate.
     */
    public static void renderPanel(ItemList backStack, Modifier2 modifier, Action onBack, Object transitionSpec,
            NavDisplayEffects effects, kotlin.jvm.functions.Function1 entryProviderBlock, Composer composer, int changed) {
        composer.startReplaceGroup(-1108206045);
        boolean blockChanged = composer.changedInstance(entryProviderBlock);
        Object provider = composer.rememberedValue();
        if (blockChanged || provider == ComposerSentinels.EMPTY) {
            provider = RouteGraphBuilder.entryProvider(entryProviderBlock);
            composer.updateRememberedValue(provider);
        }
        Holder3.navigationBack = backStack.size() > 1 ? onBack : null;
        if (!backStack.isEmpty()) {
            Object top = backStack.get(backStack.size() - 1);
            NavigationEntry entry = (NavigationEntry) ((kotlin.jvm.functions.Function1) provider).invoke(top);
            composer.startMovableGroup(-1544925389, entry.contentKey);
            entry.Content(composer, 0);
            composer.endGroup(false);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * rememberScrollbarAdapter(lazyListState): the stand-in scrollbar reads the list state directly,
     * so the adapter is the state itself.
     */
    public static PointPair rememberSpec(PointPair state, Composer composer) {
        return state;
    }

    /**
     * miuix VerticalScrollbar(adapter, modifier, padding, style, ..., colors): a 4 dp wide bar whose
     * thumb covers the visible part of the list (first visible index / total items), drawn in a grey
     * of the text colour's alpha. The slots after the modifier are the style arguments the callers
     * leave at their defaults.
     */
    public static void renderText(PointPair adapter, Modifier2 modifier, Object padding, Object style, float minHeight,
            float thickness, float radius, float hoverAlpha, boolean reverse, Object colors, Composer composer, int changed) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 bar = DrawModifiers.drawBehind(LayoutModifierFunctions.width(base, 4.0f), (kotlin.jvm.functions.Function1) scope -> {
            DrawContext2 draw = (DrawContext2) scope;
            LayoutInfo info = adapter.getLayout();
            int total = info.totalCount;
            int visible = info.visibleItems != null ? info.visibleItems.size() : 0;
            if (total <= 0 || visible >= total) {
                return UnitValue.INSTANCE;
            }
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            float thumb = Math.max(height * visible / total, Math.min(height, 24.0f));
            float top = (height - thumb) * adapter.getFirstVisibleItemIndex() / Math.max(1, total - visible);
            top = Math.max(0.0f, Math.min(top, height - thumb));
            // 0x66808080 (grey, 40 % alpha) as a packed sRGB Compose colour.
            DrawContext2.drawRect(draw, 0x66808080L << 32, Bitmaps.packSize(0.0f, top), Bitmaps.packSize(width, thumb), 1.0f, 3, 64);
            return UnitValue.INSTANCE;
        });
        LayoutBox.emit(bar, composer, 0);
    }

    /** miuix TextField under the name its restart lambda (LyricDisplayState) calls: renderSelectionField. */
    public static void inputField(TextFieldState state, Modifier2 modifier, long backgroundColor, DpSize insideMargin,
            float cornerRadius, String label, boolean useLabelAsPlaceholder, ResultListener inputTransformation, LyricLine2 textStyle,
            KeyboardOptions keyboardOptions, FieldStyle lineLimits, FrameHandler onKeyboardAction, ComposeModifier onTextLayout, ComposerImpl composer,
            int changed, int changed1, int changed2, int defaults) {
        renderSelectionField(state, modifier, backgroundColor, insideMargin, cornerRadius, label, useLabelAsPlaceholder, inputTransformation,
                textStyle, keyboardOptions, lineLimits, onKeyboardAction, onTextLayout, composer, changed, changed1, changed2, defaults);
    }

    /**
     * miuix TextField(state: TextFieldState, ...) stand-in: a rounded field (backgroundColor, cornerRadius;
     * 0 = the miuix defaults, a translucent grey and 16 dp) showing the state's text, or the label while
     * empty (useLabelAsPlaceholder) / above it. A tap opens a platform EditText dialog on the current
     * text; OK writes the edited text back into the state as one edit (cursor at its end). The
     * keyboard options pick the EditText input type and the line limits its line count.
     */
    public static void renderSelectionField(TextFieldState state, Modifier2 modifier, long backgroundColor, Object insideMargin,
            float cornerRadius, String label, boolean useLabelAsPlaceholder, ResultListener inputTransformation, Object textStyle,
            KeyboardOptions keyboardOptions, FieldStyle lineLimits, Object onKeyboardAction, Object onTextLayout, ComposerImpl composer,
            int changed, int changed1, int changed2, int defaults) {
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        String text = state.getText().toString();
        boolean empty = text.isEmpty();
        String shown = empty ? (label != null ? label : "") : (useLabelAsPlaceholder || label == null || label.isEmpty() ? text : label + "\n" + text);
        long color = backgroundColor != 0L ? backgroundColor : 0x1F808080L << 32;
        float radius = cornerRadius > 0.0F ? cornerRadius : 16.0F;
        Object shape = DpUnit.roundedShape(radius);
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Action edit = () -> {
            showEditDialog(context, state, label, keyboardOptions, lineLimits);
            return UnitValue.INSTANCE;
        };
        Modifier2 field = LayoutModifierFunctions.padding(Clickables.clickable(ClipModifiers.background(ClipModifiers.clip(base, shape),
                color, shape), null, null, true, null, edit, 20), 16.0F);
        int maxLines = lineLimits != null ? lineLimits.maxLines : Integer.MAX_VALUE;
        int minLines = lineLimits != null ? Math.max(1, lineLimits.minLines) : 1;
        // Placeholder grey for the label, the default content colour for the text.
        long textColor = empty ? 0xFF999999L << 32 : 0L;
        Texts.Text(shown, field, textColor, 0L, null, 0L, null, 0L, 0, true, maxLines, minLines, null, null, composer, 0, 0,
                (empty ? 0 : 4) | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 4096 | 8192 | 0x20000);
    }

    private static void showEditDialog(Context context, TextFieldState state, String label, KeyboardOptions keyboardOptions,
            FieldStyle lineLimits) {
        android.widget.EditText input = new android.widget.EditText(context);
        input.setText(state.getText());
        input.setSelection(input.getText().length());
        int type = android.text.InputType.TYPE_CLASS_TEXT;
        if (keyboardOptions != null) {
            switch (keyboardOptions.keyboardType) {
                case 3: type = android.text.InputType.TYPE_CLASS_NUMBER; break;
                case 4: type = android.text.InputType.TYPE_CLASS_PHONE; break;
                case 5: type |= android.text.InputType.TYPE_TEXT_VARIATION_URI; break;
                case 6: type |= android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS; break;
                case 7: type |= android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD; break;
                case 8: type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD; break;
                case 9: type = android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL; break;
                default: break;
            }
        }
        boolean singleLine = lineLimits != null && lineLimits.isSingleLine();
        if (!singleLine && (type & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT) {
            type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        input.setInputType(type);
        if (lineLimits != null && lineLimits.maxLines != Integer.MAX_VALUE) {
            input.setMaxLines(lineLimits.maxLines);
        }
        new android.app.AlertDialog.Builder(context)
                .setTitle(label)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    TextFieldBuffer buffer = state.g();
                    buffer.c(input.getText().toString(), 0, buffer.length());
                    buffer.placeCursorAtEnd();
                    state.c(buffer);
                    state.f(true);
                })
                .show();
    }

    /**
     * A settings row over a selected index (ComposableLambdaImpl2's default kind restarts it; the
     * original composable is not in the tree): the label with the current selection; a tap reports the
     * selection through onSelect. onSecond/onThird have no evidence of their role and stay unwired.
     */
    public static void renderSettingItem(int selected, String label, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, ComposerImpl composer, int changed) {
        composer.e0(-1605413215);
        Modifier2 rowModifier = EmptyModifier.INSTANCE;
        if (onSelect != null) {
            rowModifier = Clickables.clickable(rowModifier, null, null, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(selected), 20);
        }
        SuperArrow.column(rowModifier, composer, () -> {
            SuperArrow.label(label, composer);
            SuperArrow.label(String.valueOf(selected), composer);
        });
        composer.q(false);
    }

    /** Route.AmllTtmlCache screen (ComposableRenderer 9): a plain page, see RouteScreen. */
    public static void renderKeys(int changed, ComposerImpl composer) {
        RouteScreen.show(RouteScreen.AMLL_TTML_CACHE, null, false, composer, changed, 0);
    }

    /**
     * The same Route.AmllTtmlCache screen under its restart name (SwitchLambda2 2: the restart lambdas
     * SwitchLambda2 0..2 follow the routes' order AiTranslationCache, AlwaysOnDisplaySettings,
     * AmllTtmlCache).
     */
    public static void renderAdvancedSettings(int changed, ComposerImpl composer) {
        renderKeys(changed, composer);
    }

    /**
     * Route.AlwaysOnDisplaySettings screen (restart: SwitchLambda2 1). The page holds the one setting of
     * the module's AlwaysOnDisplayConfig, the "disable media card collapsing" switch
     * (key_hook_aod_disable_media_card_collapsing), whose list item StateSetterAction 1 builds.
     * Titled as its row in the media card sections (SectionHolder, EventSender 11).
     */
    public static void renderGeneralSettings(int changed, UiComposer composer) {
        composer.startRestartGroup(-1203419988);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            android.content.SharedPreferences prefs = TextUtils2.rememberSharedPreferences(false, composer, 0, 1);
            Object state = composer.rememberedValue();
            if (state == ComposerSentinels.EMPTY) {
                state = LogHelper.rememberBooleanPref(prefs, "key_hook_aod_disable_media_card_collapsing", false, composer);
            }
            Object content = composer.rememberedValue();
            if (content == ComposerSentinels.EMPTY) {
                StateSetterAction list = new StateSetterAction(1);
                list.state = (BooleanState) state;
                content = list;
                composer.updateRememberedValue(content);
            }
            String title = UuidFormatter.stringResource(com.brironor.hyperlyric.R.string.title_always_on_display, composer);
            TextUtils2.PageScaffold(title, null, null, null, false, false, null, (kotlin.jvm.functions.Function1) content,
                    composer, 0, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda2(1);
        }
    }

    /**
     * The lyric scroll's animate(target, scale, config) composable (restarted through ActionInvoker):
     * keeps config as an updated state and, whenever target or scale changes, runs
     * StateSyncCoroutine, which moves target's line position to scale with that spec.
     */
    public static void animate(TransitionSpec target, float scale, re config, Composer composer, int changed) {
        composer.startRestartGroup(-1802531540);
        MutableValueState spec = States.rememberUpdatedState(config, composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) ->
                StateSyncCoroutineKt.StateSyncCoroutine(target, scale, spec,
                        (kotlin.coroutines.Continuation) continuation);
        Effects.launchedEffect(block, composer, target, Float.valueOf(scale));
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ActionInvoker restart = new ActionInvoker();
            restart.target = target;
            restart.scale = scale;
            restart.config = config;
            scope.updateBlock = restart;
        }
    }
}
