/*
 * Callback that fills a NotificationStore with a settings screen. It adds a switch item and a
 * source item, then three sections (island, notification, advanced), each with a shared title
 * entry followed by a content item. Each content item wraps a freshly built model, filled from
 * this object's fields, in a KeyedComposableLambda with its own int key. Every callback and action
 * field is null-checked before the first item is added.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SettingsRegistrar implements Callback2 {
    public Function1 prevSourceCallback;
    public Function1 prevAdvancedCallback;
    public Function1 dynamicIslandEnabledCallback;
    public Function1 lyricSourceCallback;
    public Function1 islandContentCallback;
    public Function1 islandContentFlagCallback;
    public Function1 islandSettingsCallback;
    public Function1 notificationCallback;
    public Function1 notificationVisibleCallback;
    public Function1 notificationSettingsCallback;
    public Function1 advancedCallback;
    public Function1 advancedFlagCallback;
    public Function1 advancedExtraCallback;
    public Action prefsProvider;
    public Action prefsSource;
    public int prevLyricType;
    public Function1 prevDynamicIslandCallback;
    public int prevIslandMode;
    public Function1 prevIslandCallback;
    public boolean prevIslandFlag;
    public Function1 prevLyricCallback;
    public Function1 prevNotificationCallback;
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
        // All fields are copied into locals once, so each model gets the values present at call
        // time. Later writes to this object do not reach models that are already built.
        boolean z = this.dynamicIslandEnabled;
        Function1 callback2 = this.dynamicIslandEnabledCallback;
        int i = this.lyricSourceType;
        Function1 callback22 = this.lyricSourceCallback;
        int i2 = this.islandContentMode;
        Function1 callback23 = this.islandContentCallback;
        boolean z2 = this.islandContentFlag;
        Function1 callback24 = this.islandContentFlagCallback;
        boolean z3 = this.islandSettingsExpanded;
        Function1 callback25 = this.islandSettingsCallback;
        int i3 = this.notificationMode;
        Function1 callback26 = this.notificationCallback;
        boolean z4 = this.notificationVisible;
        Function1 callback27 = this.notificationVisibleCallback;
        boolean z5 = this.notificationSettingsFlag;
        Function1 callback28 = this.notificationSettingsCallback;
        int i4 = this.advancedMode;
        Function1 callback29 = this.advancedCallback;
        boolean z6 = this.advancedFlag;
        Function1 callback30 = this.advancedFlagCallback;
        boolean z7 = this.advancedExtra;
        Function1 callback31 = this.advancedExtraCallback;
        boolean z8 = this.advancedEnabled;
        Function1 callback32 = this.prevDynamicIslandCallback;
        int i5 = this.prevIslandMode;
        Function1 callback33 = this.prevIslandCallback;
        boolean z9 = this.prevIslandFlag;
        Function1 callback34 = this.prevLyricCallback;
        int i6 = this.prevLyricType;
        Function1 callback35 = this.prevNotificationCallback;
        Action actionLambda = this.prefsProvider;
        Action actionLambda2 = this.prefsSource;
        int i7 = this.prevSourceMode;
        Function1 callback36 = this.prevSourceCallback;
        boolean prevSourceFlag = this.prevSourceFlag;
        Function1 callback37 = this.prevAdvancedCallback;
        // The argument must be a NotificationStore, or the cast throws ClassCastException.
        NotificationStore preferenceScreen = (NotificationStore) obj;
        // These getClass calls act as null checks. A null store, Function1 or Action throws
        // NullPointerException before any item is registered, so the screen is never partly built.
        // The int and boolean fields need no check.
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
        // The switch model carries only the enable flag and its callback.
        SwitchCategory switchPreferenceModel = new SwitchCategory(0);
        switchPreferenceModel.enabled = z;
        switchPreferenceModel.host = callback2;
        // Each fence makes the model's field stores happen before the model is handed to KeyedComposableLambda.
        VarHandle.storeStoreFence();
        // Items go to NotificationStore.g0 in a fixed order under string keys; the section title entries come
        // from ErrorFactory.
        NotificationStore.item(preferenceScreen, "dynamic_island_enable", new KeyedComposableLambda(-1130553747, true, switchPreferenceModel), 2);
        // The source model pairs prevSourceMode with prevSourceCallback and lyricSourceType with
        // lyricSourceCallback.
        ExpandablePreferenceModel expandablePreferenceModel = new ExpandablePreferenceModel(0);
        expandablePreferenceModel.prevSourceMode = i7;
        expandablePreferenceModel.prevSourceCallback = callback36;
        expandablePreferenceModel.lyricSourceType = i;
        expandablePreferenceModel.lyricSourceCallback = callback22;
        VarHandle.storeStoreFence();
        // Each content lambda gets a distinct integer key, and every item call passes 2 as its
        // last argument.
        NotificationStore.item(preferenceScreen, "service_lyric_source_and_notification_type", new KeyedComposableLambda(-445997802, true, expandablePreferenceModel), 2);
        // Title items use static ErrorFactory entries rather than new models, so they carry no
        // state from this call.
        NotificationStore.item(preferenceScreen, "island_settings_title", ErrorFactory.islandSettingsTitle, 2);
        // Field-to-model mapping for the island section: islandContentMode goes to selectedIndex,
        // islandSettingsExpanded to limitWidthEnabled, islandContentFlag to firstExtraEnabled,
        // notificationVisible to secondExtraEnabled and notificationMode to thirdValue.
        // lyricSourceType is copied into this model and into the source, notification and advanced
        // models, four in all.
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
        NotificationStore.item(preferenceScreen, "island_settings_content", new KeyedComposableLambda(-1257281708, true, presetSettingsModel), 2);
        NotificationStore.item(preferenceScreen, "notification_settings_title", ErrorFactory.notificationSettingsTitle, 2);
        // The notification model takes the advanced and prev values. Pairings as stored here:
        // advancedEnabled with prevDynamicIslandCallback, prevLyricType with
        // prevNotificationCallback, prevIslandFlag with prevLyricCallback, and prevIslandMode with
        // prevIslandCallback.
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
        NotificationStore.item(preferenceScreen, "notification_settings_content", new KeyedComposableLambda(-2068565614, true, notificationSettingsModel), 2);
        NotificationStore.item(preferenceScreen, "advanced_features_title", ErrorFactory.advancedFeaturesTitle, 2);
        // The advanced model receives both Action fields, the lyric source type, prevSourceFlag
        // and prevAdvancedCallback.
        SliderCategory advancedSettingsModel = new SliderCategory(0);
        advancedSettingsModel.prefsProvider = actionLambda;
        advancedSettingsModel.prefsSource = actionLambda2;
        advancedSettingsModel.lyricSourceType = i;
        advancedSettingsModel.prevSourceFlag = prevSourceFlag;
        advancedSettingsModel.prevAdvancedCallback = callback37;
        VarHandle.storeStoreFence();
        NotificationStore.item(preferenceScreen, "advanced_features_content", new KeyedComposableLambda(1415117776, true, advancedSettingsModel), 2);
        // Eight items have been added by this point: five content items and three titles.
        return Unit.INSTANCE;
    }
}
