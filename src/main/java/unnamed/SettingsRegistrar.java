package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Builds the settings screen from the captured values and callbacks. Each value is handed over
 * together with the callback that changes it.
 */
public final class SettingsRegistrar implements Callback2 {
    public Callback2 prevSourceCallback;
    public Callback2 prevAdvancedCallback;
    public Callback2 dynamicIslandEnabledCallback;
    public Callback2 lyricSourceCallback;
    public Callback2 islandContentCallback;
    public Callback2 islandContentFlagCallback;
    public Callback2 islandSettingsCallback;
    public Callback2 notificationCallback;
    public Callback2 notificationVisibleCallback;
    public Callback2 notificationSettingsCallback;
    public Callback2 advancedCallback;
    public Callback2 advancedFlagCallback;
    public Callback2 advancedExtraCallback;
    public ActionLambda prefsProvider;
    public ActionLambda prefsSource;
    public int prevLyricType;
    public Callback2 prevDynamicIslandCallback;
    public int prevIslandMode;
    public Callback2 prevIslandCallback;
    public boolean prevIslandFlag;
    public Callback2 prevLyricCallback;
    public Callback2 prevNotificationCallback;
    public boolean dynamicIslandEnabled;
    public int prevSourceMode;
    public boolean prevSourceFlag;
    public int lyricSourceType;
    public int islandContentMode;
    public boolean islandContentFlag;
    public boolean islandSettingsExpanded;
    public int notificationMode;
    public boolean notificationVisible;
    public boolean notificationSettingsFlag;
    public int advancedMode;
    public boolean advancedFlag;
    public boolean advancedExtra;
    public boolean advancedEnabled;

    @Override
    public final Object invoke(Object obj) {
        // All fields are read into locals first, so every model below is built from the same set
        // of values.
        boolean z = this.dynamicIslandEnabled;
        Callback2 callback2 = this.dynamicIslandEnabledCallback;
        int i = this.lyricSourceType;
        Callback2 callback22 = this.lyricSourceCallback;
        int i2 = this.islandContentMode;
        Callback2 callback23 = this.islandContentCallback;
        boolean z2 = this.islandContentFlag;
        Callback2 callback24 = this.islandContentFlagCallback;
        boolean z3 = this.islandSettingsExpanded;
        Callback2 callback25 = this.islandSettingsCallback;
        int i3 = this.notificationMode;
        Callback2 callback26 = this.notificationCallback;
        boolean z4 = this.notificationVisible;
        Callback2 callback27 = this.notificationVisibleCallback;
        boolean z5 = this.notificationSettingsFlag;
        Callback2 callback28 = this.notificationSettingsCallback;
        int i4 = this.advancedMode;
        Callback2 callback29 = this.advancedCallback;
        boolean z6 = this.advancedFlag;
        Callback2 callback30 = this.advancedFlagCallback;
        boolean z7 = this.advancedExtra;
        Callback2 callback31 = this.advancedExtraCallback;
        boolean z8 = this.advancedEnabled;
        Callback2 callback32 = this.prevDynamicIslandCallback;
        int i5 = this.prevIslandMode;
        Callback2 callback33 = this.prevIslandCallback;
        boolean z9 = this.prevIslandFlag;
        Callback2 callback34 = this.prevLyricCallback;
        int i6 = this.prevLyricType;
        Callback2 callback35 = this.prevNotificationCallback;
        ActionLambda actionLambda = this.prefsProvider;
        ActionLambda actionLambda2 = this.prefsSource;
        int i7 = this.prevSourceMode;
        Callback2 callback36 = this.prevSourceCallback;
        boolean prevSourceFlag = this.prevSourceFlag;
        Callback2 callback37 = this.prevAdvancedCallback;
        lr1 preferenceScreen = (lr1) obj;
        // The screen and every callback and lambda field are checked for null before anything is
        // passed on, so a null fails before any item is handed over.
        preferenceScreen.getClass();
        callback2.getClass();
        callback22.getClass();
        callback23.getClass();
        callback24.getClass();
        callback25.getClass();
        callback26.getClass();
        callback27.getClass();
        callback28.getClass();
        callback29.getClass();
        callback30.getClass();
        callback31.getClass();
        callback32.getClass();
        callback33.getClass();
        callback34.getClass();
        callback35.getClass();
        actionLambda.getClass();
        actionLambda2.getClass();
        callback36.getClass();
        callback37.getClass();
        SwitchCategory switchPreferenceModel = new SwitchCategory(0);
        switchPreferenceModel.enabled = z;
        switchPreferenceModel.host = callback2;
        // Each fence makes the model's field stores happen before the model is handed to dz.
        VarHandle.storeStoreFence();
        // Items go to lr1.g0 in a fixed order under string keys; the section title entries come
        // from ErrorFactory.
        lr1.g0(preferenceScreen, "dynamic_island_enable", new dz(-1130553747, true, switchPreferenceModel), 2);
        ExpandablePreferenceModel expandablePreferenceModel = new ExpandablePreferenceModel(0);
        expandablePreferenceModel.prevSourceMode = i7;
        expandablePreferenceModel.prevSourceCallback = callback36;
        // The same lyric source type goes to four models so they agree on it.
        expandablePreferenceModel.lyricSourceType = i;
        expandablePreferenceModel.lyricSourceCallback = callback22;
        VarHandle.storeStoreFence();
        lr1.g0(preferenceScreen, "service_lyric_source_and_notification_type", new dz(-445997802, true, expandablePreferenceModel), 2);
        lr1.g0(preferenceScreen, "island_settings_title", ErrorFactory.islandSettingsTitle, 2);
        InputCategory presetSettingsModel = new InputCategory(0);
        presetSettingsModel.variant = i;
        presetSettingsModel.selectedIndex = i2;
        presetSettingsModel.onIndexSelected = callback23;
        presetSettingsModel.limitWidthEnabled = z3;
        presetSettingsModel.onLimitWidthChanged = callback25;
        presetSettingsModel.firstExtraEnabled = z2;
        presetSettingsModel.firstExtraCallback = callback24;
        presetSettingsModel.secondExtraEnabled = z4;
        presetSettingsModel.secondExtraCallback = callback27;
        presetSettingsModel.thirdValue = i3;
        presetSettingsModel.thirdCallback = callback26;
        VarHandle.storeStoreFence();
        lr1.g0(preferenceScreen, "island_settings_content", new dz(-1257281708, true, presetSettingsModel), 2);
        lr1.g0(preferenceScreen, "notification_settings_title", ErrorFactory.notificationSettingsTitle, 2);
        // This model gets the advanced, notification, island and lyric values together with their
        // callbacks.
        SelectorCategory notificationSettingsModel = new SelectorCategory(0);
        notificationSettingsModel.lyricSourceType = i;
        notificationSettingsModel.advancedMode = i4;
        notificationSettingsModel.advancedCallback = callback29;
        notificationSettingsModel.advancedFlag = z6;
        notificationSettingsModel.advancedFlagCallback = callback30;
        notificationSettingsModel.advancedEnabled = z8;
        notificationSettingsModel.prevDynamicIslandCallback = callback32;
        notificationSettingsModel.prevLyricType = i6;
        notificationSettingsModel.prevNotificationCallback = callback35;
        notificationSettingsModel.prevIslandFlag = z9;
        notificationSettingsModel.prevLyricCallback = callback34;
        notificationSettingsModel.advancedExtra = z7;
        notificationSettingsModel.advancedExtraCallback = callback31;
        notificationSettingsModel.prevIslandMode = i5;
        notificationSettingsModel.prevIslandCallback = callback33;
        notificationSettingsModel.notificationSettingsFlag = z5;
        notificationSettingsModel.notificationSettingsCallback = callback28;
        VarHandle.storeStoreFence();
        lr1.g0(preferenceScreen, "notification_settings_content", new dz(-2068565614, true, notificationSettingsModel), 2);
        lr1.g0(preferenceScreen, "advanced_features_title", ErrorFactory.advancedFeaturesTitle, 2);
        // This model gets both preference lambdas along with the source flag.
        SliderCategory advancedSettingsModel = new SliderCategory(0);
        advancedSettingsModel.prefsProvider = actionLambda;
        advancedSettingsModel.prefsSource = actionLambda2;
        advancedSettingsModel.lyricSourceType = i;
        advancedSettingsModel.prevSourceFlag = prevSourceFlag;
        advancedSettingsModel.prevAdvancedCallback = callback37;
        VarHandle.storeStoreFence();
        lr1.g0(preferenceScreen, "advanced_features_content", new dz(1415117776, true, advancedSettingsModel), 2);
        return je4.a;
    }
}
