package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The super island media card page (route SuperIslandMediaCardSettings): the island's expanded media
 * card settings, stored and handed to the module by their writers (SettingsWriter 10 to 19,
 * PrefToggleHandler 11 to 19). Its screen is not in the tree; the page is the settings page scaffold
 * over the media card page's blocks that take these writers: the elements card (device switch,
 * custom actions, time), the progress card, the layout style and the action order.
 */
public final class SuperIslandMediaCardSettings implements Function1 {
    private static final String PREFIX = "key_hook_island_expanded_media_";
    private final SharedPreferences prefs;
    private final MutableValueState hideDeviceSwitch;
    private final MutableValueState hideCustomActions;
    private final MutableValueState hideTime;
    private final MutableValueState progressStyle;
    private final MutableValueState progressHeadGlow;
    private final MutableValueState thumbStyle;
    private final MutableValueState layoutStyle;
    private final MutableValueState actionAlignLeft;
    private final MutableValueState actionOrder;

    private SuperIslandMediaCardSettings(SharedPreferences prefs) {
        this.prefs = prefs;
        this.hideDeviceSwitch = bool("hide_device_switch", false);
        this.hideCustomActions = bool("hide_custom_actions", false);
        this.hideTime = bool("hide_time", false);
        this.progressStyle = LayoutUtils.mutableStateOf(prefs.getInt(PREFIX + "progress_style", 0));
        this.progressHeadGlow = bool("progress_head_glow", true);
        this.thumbStyle = LayoutUtils.mutableStateOf(prefs.getInt(PREFIX + "thumb_style", 0));
        this.layoutStyle = LayoutUtils.mutableStateOf(prefs.getInt(PREFIX + "layout_style", 0));
        this.actionAlignLeft = bool("action_align_left", false);
        this.actionOrder = LayoutUtils.mutableStateOf(prefs.getInt(PREFIX + "action_order", 0));
    }

    private MutableValueState bool(String name, boolean defaultValue) {
        return LayoutUtils.mutableStateOf(this.prefs.getBoolean(PREFIX + name, defaultValue));
    }

    /** The page: its title and back button over the list of the island media card's settings. */
    public static void render(qt0 composer) {
        composer.startReplaceGroup(-1446573300);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new SuperIslandMediaCardSettings(ClampUtils.preferences);
            composer.updateRememberedValue(remembered);
        }
        TextUtils2.PageScaffold(UuidFormatter.stringResource(R.string.title_super_island, composer), null, null, null, false, false,
                null, (Function1) remembered, composer, 0, 254);
        composer.endReplaceGroup(false);
    }

    private SettingsWriter writer(int kind, MutableValueState state) {
        SettingsWriter writer = new SettingsWriter(kind);
        writer.prefs = this.prefs;
        writer.config = state;
        return writer;
    }

    private PrefToggleHandler toggle(int kind, MutableValueState state) {
        PrefToggleHandler toggle = new PrefToggleHandler(kind);
        toggle.prefs = this.prefs;
        toggle.setting = state;
        return toggle;
    }

    /** A card item (12dp in from the sides, 12dp below) around content. */
    private static void card(NotificationStore list, String key, Function3 content) {
        Function3 item = (scope, c, ch) -> {
            qt0 composer = (qt0) c;
            Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.CARD_ELEMENT);
            IslandUtils2.card(padded, null, DynamicIslandHelper.rememberLatest(key.hashCode(), content, composer), composer, 24582, 14);
            return Unit.INSTANCE;
        };
        NotificationStore.item(list, key, new ComposableLambdaWrapper(key.hashCode(), true, item), 2);
    }

    @Override
    public Object invoke(Object receiver) {
        NotificationStore list = (NotificationStore) receiver;
        EdgeBrushLambda elements = new EdgeBrushLambda(1);
        elements.endVisible = (Boolean) this.hideDeviceSwitch.getValue();
        elements.endBrush = toggle(19, this.hideDeviceSwitch);
        elements.startVisible = (Boolean) this.hideCustomActions.getValue();
        elements.startBrush = toggle(11, this.hideCustomActions);
        elements.overlayVisible = (Boolean) this.hideTime.getValue();
        elements.overlayBrush = toggle(12, this.hideTime);
        card(list, "island_media_card_elements", elements);
        ProgressStyleLambda progress = new ProgressStyleLambda(1);
        progress.selectedStyle = this.progressStyle.getIntValue();
        progress.state = writer(10, this.progressStyle);
        progress.enabled = (Boolean) this.progressHeadGlow.getValue();
        progress.highlight = toggle(13, this.progressHeadGlow);
        progress.position = this.thumbStyle.getIntValue();
        progress.progressState = writer(11, this.thumbStyle);
        card(list, "island_media_card_progress", progress);
        MediaStyleBlock layout = new MediaStyleBlock(0);
        layout.e = this.layoutStyle.getIntValue();
        layout.f = writer(12, this.layoutStyle);
        NotificationStore.item(list, "island_media_layout_style", new ComposableLambdaWrapper(1048271219, true, layout), 2);
        ActionOrderComposable actions = new ActionOrderComposable(0);
        actions.checked = (Boolean) this.actionAlignLeft.getValue();
        actions.toggleHandler = toggle(14, this.actionAlignLeft);
        actions.selectedOrder = this.actionOrder.getIntValue();
        actions.settingsWriter = writer(13, this.actionOrder);
        NotificationStore.item(list, "island_media_card_layout", new ComposableLambdaWrapper(1233698987, true, actions), 2);
        return Unit.INSTANCE;
    }
}
