/*
 * Builds a settings page for text size, size ratio, multi-line scale, fading edge length, text
 * color style and font options, all backed by SharedPreferences. show reads each stored value into
 * remembered state, fills a new page with those states and the preference writer, hands the page
 * to ComposableContentLambda(7), and then emits one dialog per editable value, each gated by its
 * own remembered visibility flag. invoke takes a NotificationStore, snapshots the current values,
 * wraps each dialog flag or style choice in a small action or writer object, and adds four keyed
 * items in a fixed order: a basic-style title and its content, then a font-style title and its
 * content.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

public final class GlassTopAppBarSettingsPage implements Function1 {
    /**
     * Set from show's statusBar argument and passed on unchanged to BasicStyleContent.
     */
    public boolean floating;
    /**
     * Holds key_hook_text_size, seeded with 12 when nothing is stored; the text-size dialog edits
     * it.
     */
    public MutableIntState backdropState;
    /**
     * Visibility flag of the text-size dialog; invoke hands it to StateUpdateAction(21).
     */
    public BooleanState alphaState;
    /**
     * Holds key_hook_text_size_ratio; its default and range come from LyricDefaults2.
     */
    public PointerInputNode2 materialProgressState;
    public BooleanState strokeState;
    /**
     * Holds key_hook_multi_line_scale; its default and range come from LyricDefaults2.
     */
    public PointerInputNode2 shadowState;
    public BooleanState sizeState;
    /**
     * Holds key_hook_fading_edge_length, seeded with 15.
     */
    public MutableIntState shapeState;
    public BooleanState fillState;
    /**
     * Holds key_hook_text_color_style, seeded with 0; written back through SettingsKeyWriter(1).
     */
    public MutableIntState buttonShapeState;
    /**
     * The preference writer from RangeFactory.rememberPreferences, shared by every saver on the
     * page.
     */
    public Function2 styleBackdrop;
    /**
     * Holds the custom font path as a String even though it is typed as BooleanState; a stored
     * null is replaced by an empty string.
     */
    public BooleanState titleState;
    public BooleanState contentState;
    public MutableIntState weightState;
    public BooleanState italicState;
    public BooleanState boldState;
    public BooleanState underlineState;

    @Override
    public final Object invoke(Object obj) {
        boolean floating = this.floating;
        MutableIntState backdropState = this.backdropState;
        BooleanState alphaState = this.alphaState;
        PointerInputNode2 materialProgressState = this.materialProgressState;
        BooleanState strokeState = this.strokeState;
        PointerInputNode2 shadowState = this.shadowState;
        BooleanState sizeState = this.sizeState;
        MutableIntState shapeState = this.shapeState;
        BooleanState fillState = this.fillState;
        MutableIntState buttonShapeState = this.buttonShapeState;
        Function2 styleBackdrop = this.styleBackdrop;
        AnchorValue titleState = this.titleState;
        BooleanState contentState = this.contentState;
        MutableIntState weightState = this.weightState;
        BooleanState italicState = this.italicState;
        BooleanState boldState = this.boldState;
        BooleanState underlineState = this.underlineState;
        NotificationStore store = (NotificationStore) obj;
        // Throws NullPointerException at once if no store is passed.
        store.getClass();
        // Each current value is read once here, so the content items get a snapshot, while the
        // action objects keep references to the live states.
        int backdropValue = backdropState.getIntValue();
        // The integer given to each StateUpdateAction, SettingsKeyWriter and PreferenceSaver
        // selects its behaviour; the state, and the writer where one is needed, are set right
        // after construction.
        StateUpdateAction alphaAction = new StateUpdateAction(21);
        alphaAction.state = alphaState;
        // Orders the field stores above before any later store that publishes the action object.
        VarHandle.storeStoreFence();
        float materialProgressValue = materialProgressState.getFloatValue();
        StateUpdateAction strokeAction = new StateUpdateAction(22);
        strokeAction.state = strokeState;
        VarHandle.storeStoreFence();
        float shadowValue = shadowState.getFloatValue();
        StateUpdateAction sizeAction = new StateUpdateAction(23);
        sizeAction.state = sizeState;
        VarHandle.storeStoreFence();
        int shapeValue = shapeState.getIntValue();
        StateUpdateAction fillAction = new StateUpdateAction(24);
        fillAction.state = fillState;
        VarHandle.storeStoreFence();
        int buttonShapeValue = buttonShapeState.getIntValue();
        SettingsKeyWriter buttonShapeWriter = new SettingsKeyWriter(1);
        buttonShapeWriter.callback = styleBackdrop;
        buttonShapeWriter.state = buttonShapeState;
        VarHandle.storeStoreFence();
        // titleState carries the font path string, hence the cast to String.
        String fontName = (String) titleState.getValue();
        StateUpdateAction fontFamilyAction = new StateUpdateAction(25);
        fontFamilyAction.state = contentState;
        VarHandle.storeStoreFence();
        int fontWeight = weightState.getIntValue();
        StateUpdateAction fontWeightAction = new StateUpdateAction(27);
        fontWeightAction.state = italicState;
        VarHandle.storeStoreFence();
        boolean italic = (Boolean) boldState.getValue();
        PreferenceSaver italicWriter = new PreferenceSaver(3);
        italicWriter.store = styleBackdrop;
        italicWriter.state = boldState;
        VarHandle.storeStoreFence();
        boolean narrowLatin = (Boolean) underlineState.getValue();
        PreferenceSaver narrowLatinWriter = new PreferenceSaver(4);
        narrowLatinWriter.store = styleBackdrop;
        narrowLatinWriter.state = underlineState;
        VarHandle.storeStoreFence();
        // Null check on the font path; show seeds it with an empty string when no path is stored.
        fontName.getClass();
        // The four addItem calls fix the order of the list: basic title, basic content, font
        // title, font content.
        NotificationStore.addItem(store, "basic_style_title", Switch.BASIC_STYLE_TITLE, 2);
        // The basic-style block receives the snapshot values and the actions that open the
        // text-size, ratio, scale and fading-edge dialogs or save the color style.
        BasicStyleContent basicStyleContent = new BasicStyleContent();
        basicStyleContent.floating = floating;
        basicStyleContent.buttonShapeValue = buttonShapeValue;
        basicStyleContent.alphaAction = alphaAction;
        basicStyleContent.strokeAction = strokeAction;
        basicStyleContent.sizeAction = sizeAction;
        basicStyleContent.fillAction = fillAction;
        basicStyleContent.buttonShapeWriter = buttonShapeWriter;
        basicStyleContent.backdropValue = backdropValue;
        basicStyleContent.materialProgressValue = materialProgressValue;
        basicStyleContent.shadowValue = shadowValue;
        basicStyleContent.shapeValue = shapeValue;
        VarHandle.storeStoreFence();
        // The content is wrapped as a composable lambda under a fixed key.
        NotificationStore.addItem(store, "basic_style_content", new ComposableLambdaWrapper(-989760616, true, basicStyleContent), 2);
        NotificationStore.addItem(store, "font_style_title", Switch.FONT_STYLE_TITLE, 2);
        // The font block gets the font name, weight, italic and narrow-Latin values with the
        // action or writer that changes each.
        FontSettingsContent fontSettingsContent = new FontSettingsContent(0);
        fontSettingsContent.fontFamily = fontFamilyAction;
        fontSettingsContent.narrowLatin = narrowLatin;
        fontSettingsContent.narrowLatinState = narrowLatinWriter;
        fontSettingsContent.fontWeightState = fontWeightAction;
        fontSettingsContent.italic = italic;
        fontSettingsContent.italicState = italicWriter;
        fontSettingsContent.fontName = fontName;
        fontSettingsContent.fontWeight = fontWeight;
        VarHandle.storeStoreFence();
        NotificationStore.addItem(store, "font_style_content", new ComposableLambdaWrapper(-722586794, true, fontSettingsContent), 2);
        // Returns the Unit instance, as Function1 callers expect a value.
        return UnitValue.INSTANCE;
    }

    /**
     * Route.LyricDisplay / Route.StatusBarLyricDisplay screen (ComposableRenderer 16 / 20): this page's list
     * under the text title (ComposableContentLambda 7), over the lyric's preferences or, for statusBar,
     * their status-bar copies (RemappedSharedPreferences). Each value row opens its dialog (the flags the
     * StateUpdateActions set), which saves the typed value. Defaults are the hook's (LyricsRenderer).
     */
    public static void show(boolean statusBar, int changed, ComposerImpl composer) {
        Composer c = (Composer) composer;
        // The group key depends on statusBar, so the two variants keep separate slot groups.
        c.startRestartGroup(statusBar ? -989760620 : -989760621);
        // When nothing forces a run and no input changed, the whole body is skipped through
        // skipToGroupEnd.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            SharedPreferences prefs = RangeFactory.getHyperLyricPreferences(statusBar, c, 6, 0);
            Function2 writer = RangeFactory.rememberPreferences(prefs, c);
            GlassTopAppBarSettingsPage page = new GlassTopAppBarSettingsPage();
            page.floating = statusBar;
            page.styleBackdrop = writer;
            // Remembered slots are matched by call order, so the remember calls from here down
            // must keep this sequence or they will read each other's stored values.
            page.backdropState = LyricUtils.rememberInt(c, prefs.getInt("key_hook_text_size", 12));
            page.materialProgressState = rememberFloat(c, prefs, "key_hook_text_size_ratio");
            page.shadowState = rememberFloat(c, prefs, "key_hook_multi_line_scale");
            page.shapeState = LyricUtils.rememberInt(c, prefs.getInt("key_hook_fading_edge_length", 15));
            page.buttonShapeState = LyricUtils.rememberInt(c, prefs.getInt("key_hook_text_color_style", 0));
            // The font path is remembered inline: on the first composition it is read from prefs,
            // and a missing path becomes an empty string.
            Object font = c.rememberedValue();
            if (font == ComposerSentinels.EMPTY) {
                String path = prefs.getString("key_hook_custom_font_path", null);
                font = LayoutUtils.mutableStateOf(path == null ? "" : path);
                c.updateRememberedValue(font);
            }
            page.titleState = (BooleanState) font;
            page.weightState = LyricUtils.rememberInt(c, prefs.getInt("key_hook_font_weight", 600));
            page.boldState = LyricUtils.rememberFlag(c, prefs.getBoolean("key_hook_font_italic", false));
            page.underlineState = LyricUtils.rememberFlag(c, prefs.getBoolean("key_hook_narrow_latin_font", false));
            // Six dialog visibility flags start false each time the page is first composed.
            page.alphaState = LyricUtils.rememberFlag(c, false);
            page.strokeState = LyricUtils.rememberFlag(c, false);
            page.sizeState = LyricUtils.rememberFlag(c, false);
            page.fillState = LyricUtils.rememberFlag(c, false);
            page.contentState = LyricUtils.rememberFlag(c, false);
            page.italicState = LyricUtils.rememberFlag(c, false);
            VarHandle.storeStoreFence();
            // The page is handed on only after every field is set, behind the fence above.
            new ComposableContentLambda(7).invoke(page, c, 0);

            // Text-size dialog: range 1 to 100, saved through SettingsKeyWriter kind 3.
            intDialog(page.alphaState, R.string.title_text_size, page.backdropState, 3, 1, 100, writer, c);
            // Ratio and multi-line scale dialogs use HookSliderListener modes 0 and 1 with ranges
            // from LyricDefaults2.
            floatDialog(page.strokeState, R.string.title_text_size_ratio, page.materialProgressState, 0, "key_hook_text_size_ratio", writer, c);
            floatDialog(page.sizeState, R.string.title_multi_line_scale, page.shadowState, 1, "key_hook_multi_line_scale", writer, c);
            // Fading-edge dialog allows 0 to 100; the font-weight dialog below allows 1 to 1000
            // with kind 2.
            intDialog(page.fillState, R.string.title_fading_edge_length, page.shapeState, 0, 0, 100, writer, c);
            intDialog(page.italicState, R.string.title_font_weight, page.weightState, 2, 1, 1000, writer, c);
            // Custom font dialog: shown while contentState is true, closed through flagSetter(4,
            // contentState) and saved through saver(2, titleState, writer).
            DialogsKt.MessageDialog((Boolean) page.contentState.getValue(), UuidFormatter.stringResource(R.string.title_custom_font, c),
                    (String) page.titleState.getValue(), null, null, null, null, LyricUtils.flagSetter(4, page.contentState), null,
                    LyricUtils.saver(2, page.titleState, writer), c, 0, 376);
        } else {
            c.skipToGroupEnd();
        }
        // A restart re-runs show with changed | 1; for example, changed 0 becomes 1, so the first
        // argument to shouldExecute is non-zero on restart.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (restartComposer, restartChanged) -> {
                show(statusBar, changed | 1, (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * On first composition reads the stored float, falling back to the key's FloatSpec default;
     * the key must have an entry in LyricDefaults2.DEFAULTS, or reading defaultValue throws.
     */
    private static PointerInputNode2 rememberFloat(Composer c, SharedPreferences prefs, String key) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new PointerInputNode2(PrefUtils.readFloat(prefs, key, ((FloatSpec) LyricDefaults2.DEFAULTS.get(key)).defaultValue));
            c.updateRememberedValue(remembered);
        }
        return (PointerInputNode2) remembered;
    }

    /** A number dialog saving under SettingsKeyWriter kind's key, then closing. */
    private static void intDialog(BooleanState visible, int title, MutableIntState value, int kind, int min, int max,
            Function2 writer, Composer c) {
        // A new save action is built on each composition and bound to the current value state and
        // writer.
        SettingsKeyWriter save = new SettingsKeyWriter(kind);
        save.state = value;
        save.callback = writer;
        DialogsKt.StepperField((Boolean) visible.getValue(), UuidFormatter.stringResource(title, c), "", null,
                value.getIntValue(), min, max, LyricUtils.flagSetter(4, visible), null, save, c, 0, 264);
    }

    /** A decimal dialog saving through HookSliderListener mode, in the key's LyricDefaults2 range. */
    private static void floatDialog(BooleanState visible, int title, PointerInputNode2 value, int mode, String key,
            Function2 writer, Composer c) {
        // The key must exist in LyricDefaults2.DEFAULTS; its min and max bound the field.
        FloatSpec spec = (FloatSpec) LyricDefaults2.DEFAULTS.get(key);
        HookSliderListener save = new HookSliderListener(mode);
        save.hook = writer;
        save.slider = value;
        DialogsKt.NumberField((Boolean) visible.getValue(), UuidFormatter.stringResource(title, c), "", null,
                value.getFloatValue(), spec.min, spec.max, LyricUtils.flagSetter(4, visible), null, save, c, 0, 264);
    }
}
