package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The super island media card page (route SuperIslandMediaCardSettings): the island's expanded media
 * card settings, stored and handed to the module by their writers (SettingsWriter 10 to 19,
 * PrefToggleHandler 11 to 19). Its screen is not in the tree; the page is the settings page scaffold
 * over the island's elements item (ThreeSectionContent: cover, elements and progress cards) and the
 * media card page's blocks given the island's writers: the background card, the layout style and the
 * action order.
 */
public final class SuperIslandMediaCardSettings implements Function1 {
    private static final String PREFIX = "key_hook_island_expanded_media_";
    private final SharedPreferences prefs;
    private final MutableValueState backgroundStyle;
    private final MutableValueState cardTheme;
    private final MutableValueState ambientFlowMode;
    private final MutableValueState colorAnimation;
    private final MutableValueState softCoverTone;
    private final MutableValueState backgroundBlur;
    private final MutableValueState autoInvert;
    private final MutableValueState coverStyle;
    private final MutableValueState hideCoverSource;
    private final MutableValueState disableCoverFlip;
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
        this.backgroundStyle = number("background_style", 0);
        this.cardTheme = number("card_theme", 2);
        this.ambientFlowMode = number("ambient_flow_mode", 0);
        this.colorAnimation = bool("background_color_animation", false);
        this.softCoverTone = number("soft_cover_tone", 1);
        this.backgroundBlur = number("background_blur", 10);
        this.autoInvert = bool("background_auto_invert", false);
        this.coverStyle = number("cover_style", 0);
        this.hideCoverSource = bool("hide_cover_source", false);
        this.disableCoverFlip = bool("disable_cover_flip", false);
        this.hideDeviceSwitch = bool("hide_device_switch", false);
        this.hideCustomActions = bool("hide_custom_actions", false);
        this.hideTime = bool("hide_time", false);
        this.progressStyle = number("progress_style", 0);
        this.progressHeadGlow = bool("progress_head_glow", true);
        this.thumbStyle = number("thumb_style", 0);
        this.layoutStyle = number("layout_style", 0);
        this.actionAlignLeft = bool("action_align_left", false);
        this.actionOrder = number("action_order", 0);
    }

    private MutableValueState bool(String name, boolean defaultValue) {
        return LayoutUtils.mutableStateOf(this.prefs.getBoolean(PREFIX + name, defaultValue));
    }

    private MutableValueState number(String name, int defaultValue) {
        return LayoutUtils.mutableStateOf(this.prefs.getInt(PREFIX + name, defaultValue));
    }

    /** The page: its title and back button over the list of the island media card's settings. */
    public static void render(ComposerImpl composer) {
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

    @Override
    public Object invoke(Object receiver) {
        NotificationStore list = (NotificationStore) receiver;
        MediaBackgroundStylePicker background = new MediaBackgroundStylePicker(0);
        background.styleIndex = this.backgroundStyle.getIntValue();
        background.styleState = writer(14, this.backgroundStyle);
        background.coverSize = this.cardTheme.getIntValue();
        background.colorScheme = writer(19, this.cardTheme);
        background.padding = this.ambientFlowMode.getIntValue();
        background.shape = writer(17, this.ambientFlowMode);
        background.isEnabled = (Boolean) this.colorAnimation.getValue();
        background.border = toggle(15, this.colorAnimation);
        background.elevation = this.softCoverTone.getIntValue();
        background.tint = writer(16, this.softCoverTone);
        background.radius = this.backgroundBlur.getIntValue();
        background.background = writer(15, this.backgroundBlur);
        background.isVisible = (Boolean) this.autoInvert.getValue();
        background.modifier = toggle(16, this.autoInvert);
        NotificationStore.item(list, "island_media_card_background", new ComposableLambdaWrapper(-249866178, true, background), 2);
        ThreeSectionContent elements = new ThreeSectionContent();
        elements.sectionIndex = this.coverStyle.getIntValue();
        elements.firstSection = writer(18, this.coverStyle);
        elements.firstEnabled = (Boolean) this.hideCoverSource.getValue();
        elements.firstState = toggle(17, this.hideCoverSource);
        elements.secondEnabled = (Boolean) this.disableCoverFlip.getValue();
        elements.secondState = toggle(18, this.disableCoverFlip);
        elements.secondFlag = (Boolean) this.hideDeviceSwitch.getValue();
        elements.thirdState = toggle(19, this.hideDeviceSwitch);
        elements.thirdFlag = (Boolean) this.hideCustomActions.getValue();
        elements.fourthState = toggle(11, this.hideCustomActions);
        elements.fifthFlag = (Boolean) this.hideTime.getValue();
        elements.fifthState = toggle(12, this.hideTime);
        elements.sixthIndex = this.progressStyle.getIntValue();
        elements.sixthSection = writer(10, this.progressStyle);
        elements.seventhFlag = (Boolean) this.progressHeadGlow.getValue();
        elements.seventhState = toggle(13, this.progressHeadGlow);
        elements.eighthIndex = this.thumbStyle.getIntValue();
        elements.eighthSection = writer(11, this.thumbStyle);
        NotificationStore.item(list, "island_media_card_elements", new ComposableLambdaWrapper(1818815121, true, elements), 2);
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
