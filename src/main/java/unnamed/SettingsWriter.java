/*
 * Int-valued setting callbacks whose branch is picked by the final kind field and whose targets
 * are the prefs and config fields. Most branches put the chosen Integer into config and under a
 * fixed key in prefs, either through LogHelper.setAndPersist or through a direct
 * edit().putInt().apply(). Many then mirror the value into the static ClampUtils.preferences store
 * and HyperLyricUiKt.writePreference, returning null instead of unit when that store is null. Kind
 * 20 differs: it takes an Element2, registers a preference listener and returns a DisposeTask
 * holding it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.lang.invoke.VarHandle;

/**
 * Each instance serves one setting. Every branch reads prefs and config, so both must hold their
 * targets before invoke runs.
 */
public final class SettingsWriter extends AnimationRunner implements Function1 {
    /**
     * Branch selector. Values 0 to 28 each have their own case, and any other value, negatives
     * included, falls to default, which is the notification cover style.
     */
    public final int kind;
    /**
     * Preferences file that receives the setting's key in the Integer branches, and the file on
     * which kind 20 registers its listener.
     */
    public SharedPreferences prefs;
    /**
     * Int state set to the chosen value in the Integer branches (directly, in kinds 21 and above)
     * and used as the target of kind 20's listener.
     */
    public MutableIntState config;

    public SettingsWriter(int i) {
        this.kind = i;
    }

    /**
     * Returns unit for branches that finish normally, null when ClampUtils.preferences is missing
     * in a mirrored branch, and a DisposeTask for kind 20.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Animation speed rate, the only branch that maps the incoming Integer before storing
            // it.
            case 0:
                // A null argument passes this cast. Case 0 maps the tab index to its rate (AnimSpeedOptions.atIndex), while the
                // other Integer cases unbox it and throw NullPointerException.
                Integer num = (Integer) obj;
                SharedPreferences sharedPreferences = this.prefs;
                MutableIntState mutableIntState = this.config;
                // atIndex can return null; the check below then skips every write and the branch
                // still ends with unit.
                Integer num2 = AnimSpeedOptions.atIndex(num);
                if (num2 != null) {
                    int intValue = num2.intValue();
                    // intValue fills both value positions, next to config, prefs and the rate key;
                    // the other setAndPersist calls use the same argument order.
                    LogHelper.setAndPersist(mutableIntState, intValue, sharedPreferences, "key_hook_anim_speed_rate", intValue);
                    // ClampUtils.preferences is a static store separate from this.prefs. It is
                    // read afresh on each call, so a store that appears later is used on the next
                    // invoke.
                    SharedPreferences sharedPreferences2 = ClampUtils.preferences;
                    if (sharedPreferences2 != null) {
                        LogHelper.putInt(sharedPreferences2, "key_hook_anim_speed_rate", intValue);
                        AppScope appScope = RootApplication.serviceHolder;
                        HyperLyricUiKt.writePreference(intValue, "key_hook_anim_speed_rate");
                    } else {
                        Logger.report("PrefsBridge not initialized. Call init() first.");
                        // A null result marks this path. config and prefs were already updated
                        // above, so only the mirrored copy is absent.
                        return null;
                    }
                }
                break;
            // Theme mode: stored only in config and prefs, with no ClampUtils.preferences mirror,
            // so the branch breaks to the final return of unit.
            case 1:
                Integer num3 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num3.intValue(), this.prefs, "key_theme_mode", num3.intValue());
                break;
            // App language: the write is skipped when config already holds the value. For example,
            // current 1 and chosen 1 stores nothing, while chosen 2 stores 2. Both paths return
            // unit.
            case 2:
                Integer num4 = (Integer) obj;
                SharedPreferences sharedPreferences3 = this.prefs;
                MutableIntState mutableIntState2 = this.config;
                int intValue2 = num4.intValue();
                if (mutableIntState2.getIntValue() != intValue2) {
                    LogHelper.setAndPersist(mutableIntState2, intValue2, sharedPreferences3, "key_app_language", intValue2);
                    break;
                }
                break;
            // Log level: the same state-and-prefs write, then mirrored. From here on, the mirrored
            // branches pass the Integer object to writePreference, where case 0 passes the int.
            case 3:
                Integer num5 = (Integer) obj;
                SharedPreferences sharedPreferences4 = this.prefs;
                MutableIntState mutableIntState3 = this.config;
                int intValue3 = num5.intValue();
                LogHelper.setAndPersist(mutableIntState3, intValue3, sharedPreferences4, "key_log_level", intValue3);
                SharedPreferences sharedPreferences5 = ClampUtils.preferences;
                // The ClampUtils.preferences write and writePreference run only when that store
                // exists. Otherwise Logger.report receives the init message and null is returned,
                // leaving the earlier writes in place.
                if (sharedPreferences5 != null) {
                    LogHelper.putInt(sharedPreferences5, "key_log_level", intValue3);
                    AppScope appScope2 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num5, "key_log_level");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Cases 4 to 9 only update config and prefs and break to the final return of unit,
            // with no mirrored copy.
            case 4:
                Integer num6 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num6.intValue(), this.prefs, "key_monet_color", num6.intValue());
                break;
            // Focus notification type, written only locally, like case 4.
            case 5:
                Integer num7 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num7.intValue(), this.prefs, "key_focus_notification_type", num7.intValue());
                break;
            // Normal-notification title style, written only locally.
            case 6:
                Integer num8 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num8.intValue(), this.prefs, "key_normal_notification_title_style", num8.intValue());
                break;
            // Service lyric source, written only locally.
            case 7:
                Integer num9 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num9.intValue(), this.prefs, "key_service_lyric_source", num9.intValue());
                break;
            // Island max width is stored exactly as chosen; this branch applies no bounds, unlike
            // the clamped right-content width.
            case 8:
                Integer num10 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num10.intValue(), this.prefs, "key_notification_island_max_width", num10.intValue());
                break;
            // Notification click action, the last local-only branch before the mirrored island
            // keys.
            case 9:
                Integer num11 = (Integer) obj;
                LogHelper.setAndPersist(this.config, num11.intValue(), this.prefs, "key_notification_click_action", num11.intValue());
                break;
            // Cases 10 to 19 cover the island expanded-media keys. Each writes through
            // setAndPersist and then mirrors the same key, so both stores agree whenever the
            // static store exists. The notification twin of this progress-style key is written by
            // case 21.
            case 10:
                Integer num12 = (Integer) obj;
                SharedPreferences sharedPreferences6 = this.prefs;
                MutableIntState mutableIntState4 = this.config;
                int intValue4 = num12.intValue();
                LogHelper.setAndPersist(mutableIntState4, intValue4, sharedPreferences6, "key_hook_island_expanded_media_progress_style", intValue4);
                SharedPreferences sharedPreferences7 = ClampUtils.preferences;
                if (sharedPreferences7 != null) {
                    LogHelper.putInt(sharedPreferences7, "key_hook_island_expanded_media_progress_style", intValue4);
                    AppScope appScope3 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num12, "key_hook_island_expanded_media_progress_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island thumb style; its notification twin is case 22.
            case 11:
                Integer num13 = (Integer) obj;
                SharedPreferences sharedPreferences8 = this.prefs;
                MutableIntState mutableIntState5 = this.config;
                int intValue5 = num13.intValue();
                LogHelper.setAndPersist(mutableIntState5, intValue5, sharedPreferences8, "key_hook_island_expanded_media_thumb_style", intValue5);
                SharedPreferences sharedPreferences9 = ClampUtils.preferences;
                if (sharedPreferences9 != null) {
                    LogHelper.putInt(sharedPreferences9, "key_hook_island_expanded_media_thumb_style", intValue5);
                    AppScope appScope4 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num13, "key_hook_island_expanded_media_thumb_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island layout style; its notification twin is case 23.
            case 12:
                Integer num14 = (Integer) obj;
                SharedPreferences sharedPreferences10 = this.prefs;
                MutableIntState mutableIntState6 = this.config;
                int intValue6 = num14.intValue();
                LogHelper.setAndPersist(mutableIntState6, intValue6, sharedPreferences10, "key_hook_island_expanded_media_layout_style", intValue6);
                SharedPreferences sharedPreferences11 = ClampUtils.preferences;
                if (sharedPreferences11 != null) {
                    LogHelper.putInt(sharedPreferences11, "key_hook_island_expanded_media_layout_style", intValue6);
                    AppScope appScope5 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num14, "key_hook_island_expanded_media_layout_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island action order; its notification twin is case 25, not 24, because the case
            // order differs between the two groups.
            case 13:
                Integer num15 = (Integer) obj;
                SharedPreferences sharedPreferences12 = this.prefs;
                MutableIntState mutableIntState7 = this.config;
                int intValue7 = num15.intValue();
                LogHelper.setAndPersist(mutableIntState7, intValue7, sharedPreferences12, "key_hook_island_expanded_media_action_order", intValue7);
                SharedPreferences sharedPreferences13 = ClampUtils.preferences;
                if (sharedPreferences13 != null) {
                    LogHelper.putInt(sharedPreferences13, "key_hook_island_expanded_media_action_order", intValue7);
                    AppScope appScope6 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num15, "key_hook_island_expanded_media_action_order");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island background style; its notification twin is case 24.
            case 14:
                Integer num16 = (Integer) obj;
                SharedPreferences sharedPreferences14 = this.prefs;
                MutableIntState mutableIntState8 = this.config;
                int intValue8 = num16.intValue();
                LogHelper.setAndPersist(mutableIntState8, intValue8, sharedPreferences14, "key_hook_island_expanded_media_background_style", intValue8);
                SharedPreferences sharedPreferences15 = ClampUtils.preferences;
                if (sharedPreferences15 != null) {
                    LogHelper.putInt(sharedPreferences15, "key_hook_island_expanded_media_background_style", intValue8);
                    AppScope appScope7 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num16, "key_hook_island_expanded_media_background_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island background blur; its notification twin is case 26.
            case 15:
                Integer num17 = (Integer) obj;
                SharedPreferences sharedPreferences16 = this.prefs;
                MutableIntState mutableIntState9 = this.config;
                int intValue9 = num17.intValue();
                LogHelper.setAndPersist(mutableIntState9, intValue9, sharedPreferences16, "key_hook_island_expanded_media_background_blur", intValue9);
                SharedPreferences sharedPreferences17 = ClampUtils.preferences;
                if (sharedPreferences17 != null) {
                    LogHelper.putInt(sharedPreferences17, "key_hook_island_expanded_media_background_blur", intValue9);
                    AppScope appScope8 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num17, "key_hook_island_expanded_media_background_blur");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island soft cover tone; its notification twin is case 27.
            case 16:
                Integer num18 = (Integer) obj;
                SharedPreferences sharedPreferences18 = this.prefs;
                MutableIntState mutableIntState10 = this.config;
                int intValue10 = num18.intValue();
                LogHelper.setAndPersist(mutableIntState10, intValue10, sharedPreferences18, "key_hook_island_expanded_media_soft_cover_tone", intValue10);
                SharedPreferences sharedPreferences19 = ClampUtils.preferences;
                if (sharedPreferences19 != null) {
                    LogHelper.putInt(sharedPreferences19, "key_hook_island_expanded_media_soft_cover_tone", intValue10);
                    AppScope appScope9 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num18, "key_hook_island_expanded_media_soft_cover_tone");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island ambient flow mode; its notification twin is case 28.
            case 17:
                Integer num19 = (Integer) obj;
                SharedPreferences sharedPreferences20 = this.prefs;
                MutableIntState mutableIntState11 = this.config;
                int intValue11 = num19.intValue();
                LogHelper.setAndPersist(mutableIntState11, intValue11, sharedPreferences20, "key_hook_island_expanded_media_ambient_flow_mode", intValue11);
                SharedPreferences sharedPreferences21 = ClampUtils.preferences;
                if (sharedPreferences21 != null) {
                    LogHelper.putInt(sharedPreferences21, "key_hook_island_expanded_media_ambient_flow_mode", intValue11);
                    AppScope appScope10 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num19, "key_hook_island_expanded_media_ambient_flow_mode");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island cover style; its notification twin is the default branch.
            case 18:
                Integer num20 = (Integer) obj;
                SharedPreferences sharedPreferences22 = this.prefs;
                MutableIntState mutableIntState12 = this.config;
                int intValue12 = num20.intValue();
                LogHelper.setAndPersist(mutableIntState12, intValue12, sharedPreferences22, "key_hook_island_expanded_media_cover_style", intValue12);
                SharedPreferences sharedPreferences23 = ClampUtils.preferences;
                if (sharedPreferences23 != null) {
                    LogHelper.putInt(sharedPreferences23, "key_hook_island_expanded_media_cover_style", intValue12);
                    AppScope appScope11 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num20, "key_hook_island_expanded_media_cover_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Island card theme, the one island key in this group with no notification counterpart
            // among the later cases.
            case 19:
                Integer num21 = (Integer) obj;
                SharedPreferences sharedPreferences24 = this.prefs;
                MutableIntState mutableIntState13 = this.config;
                int intValue13 = num21.intValue();
                LogHelper.setAndPersist(mutableIntState13, intValue13, sharedPreferences24, "key_hook_island_expanded_media_card_theme", intValue13);
                SharedPreferences sharedPreferences25 = ClampUtils.preferences;
                if (sharedPreferences25 != null) {
                    LogHelper.putInt(sharedPreferences25, "key_hook_island_expanded_media_card_theme", intValue13);
                    AppScope appScope12 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num21, "key_hook_island_expanded_media_card_theme");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Here obj is an Element2 that is only null-checked through getClass. A listener of
            // kind 3 targeting config is registered on prefs, and the returned DisposeTask carries
            // both prefs and that listener.
            case 20:
                ((Element2) obj).getClass();
                HookPreferenceListener hookPreferenceListener = new HookPreferenceListener(3);
                hookPreferenceListener.target = this.config;
                // The fence keeps the target store from being reordered past the registration that
                // publishes the listener.
                VarHandle.storeStoreFence();
                SharedPreferences sharedPreferences26 = this.prefs;
                sharedPreferences26.registerOnSharedPreferenceChangeListener(hookPreferenceListener);
                DisposeTask disposeTask = new DisposeTask(7);
                disposeTask.first = sharedPreferences26;
                disposeTask.second = hookPreferenceListener;
                // The same ordering applies to the DisposeTask fields before the task leaves this
                // method.
                VarHandle.storeStoreFence();
                return disposeTask;
            // Cases 21 to 28 and default bypass setAndPersist. They set config directly, then
            // write prefs with edit().putInt().apply(). apply updates the in-memory values at once
            // and writes to disk asynchronously. After that comes the same mirror step as above.
            // The island twin of this progress-style key is case 10.
            case 21:
                Integer num22 = (Integer) obj;
                SharedPreferences sharedPreferences27 = this.prefs;
                MutableIntState mutableIntState14 = this.config;
                int intValue14 = num22.intValue();
                // config changes before prefs, so the state already holds the new value if the
                // editor step throws.
                mutableIntState14.setIntValue(intValue14);
                SharedPreferences.Editor edit = sharedPreferences27.edit();
                edit.putInt("key_hook_notification_media_progress_style", intValue14);
                edit.apply();
                SharedPreferences sharedPreferences28 = ClampUtils.preferences;
                if (sharedPreferences28 != null) {
                    LogHelper.putInt(sharedPreferences28, "key_hook_notification_media_progress_style", intValue14);
                    AppScope appScope13 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num22, "key_hook_notification_media_progress_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification thumb style; its island twin is case 11.
            case 22:
                Integer num23 = (Integer) obj;
                SharedPreferences sharedPreferences29 = this.prefs;
                MutableIntState mutableIntState15 = this.config;
                int intValue15 = num23.intValue();
                mutableIntState15.setIntValue(intValue15);
                SharedPreferences.Editor edit2 = sharedPreferences29.edit();
                edit2.putInt("key_hook_notification_media_thumb_style", intValue15);
                edit2.apply();
                SharedPreferences sharedPreferences30 = ClampUtils.preferences;
                if (sharedPreferences30 != null) {
                    LogHelper.putInt(sharedPreferences30, "key_hook_notification_media_thumb_style", intValue15);
                    AppScope appScope14 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num23, "key_hook_notification_media_thumb_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification layout style; its island twin is case 12.
            case 23:
                Integer num24 = (Integer) obj;
                SharedPreferences sharedPreferences31 = this.prefs;
                MutableIntState mutableIntState16 = this.config;
                int intValue16 = num24.intValue();
                mutableIntState16.setIntValue(intValue16);
                SharedPreferences.Editor edit3 = sharedPreferences31.edit();
                edit3.putInt("key_hook_notification_media_layout_style", intValue16);
                edit3.apply();
                SharedPreferences sharedPreferences32 = ClampUtils.preferences;
                if (sharedPreferences32 != null) {
                    LogHelper.putInt(sharedPreferences32, "key_hook_notification_media_layout_style", intValue16);
                    AppScope appScope15 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num24, "key_hook_notification_media_layout_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification background style; its island twin is case 14.
            case 24:
                Integer num25 = (Integer) obj;
                SharedPreferences sharedPreferences33 = this.prefs;
                MutableIntState mutableIntState17 = this.config;
                int intValue17 = num25.intValue();
                mutableIntState17.setIntValue(intValue17);
                SharedPreferences.Editor edit4 = sharedPreferences33.edit();
                edit4.putInt("key_hook_notification_media_background_style", intValue17);
                edit4.apply();
                SharedPreferences sharedPreferences34 = ClampUtils.preferences;
                if (sharedPreferences34 != null) {
                    LogHelper.putInt(sharedPreferences34, "key_hook_notification_media_background_style", intValue17);
                    AppScope appScope16 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num25, "key_hook_notification_media_background_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification action order; its island twin is case 13.
            case 25:
                Integer num26 = (Integer) obj;
                SharedPreferences sharedPreferences35 = this.prefs;
                MutableIntState mutableIntState18 = this.config;
                int intValue18 = num26.intValue();
                mutableIntState18.setIntValue(intValue18);
                SharedPreferences.Editor edit5 = sharedPreferences35.edit();
                edit5.putInt("key_hook_notification_media_action_order", intValue18);
                edit5.apply();
                SharedPreferences sharedPreferences36 = ClampUtils.preferences;
                if (sharedPreferences36 != null) {
                    LogHelper.putInt(sharedPreferences36, "key_hook_notification_media_action_order", intValue18);
                    AppScope appScope17 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num26, "key_hook_notification_media_action_order");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification background blur; its island twin is case 15.
            case 26:
                Integer num27 = (Integer) obj;
                SharedPreferences sharedPreferences37 = this.prefs;
                MutableIntState mutableIntState19 = this.config;
                int intValue19 = num27.intValue();
                mutableIntState19.setIntValue(intValue19);
                SharedPreferences.Editor edit6 = sharedPreferences37.edit();
                edit6.putInt("key_hook_notification_media_background_blur", intValue19);
                edit6.apply();
                SharedPreferences sharedPreferences38 = ClampUtils.preferences;
                if (sharedPreferences38 != null) {
                    LogHelper.putInt(sharedPreferences38, "key_hook_notification_media_background_blur", intValue19);
                    AppScope appScope18 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num27, "key_hook_notification_media_background_blur");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification soft cover tone; its island twin is case 16.
            case 27:
                Integer num28 = (Integer) obj;
                SharedPreferences sharedPreferences39 = this.prefs;
                MutableIntState mutableIntState20 = this.config;
                int intValue20 = num28.intValue();
                mutableIntState20.setIntValue(intValue20);
                SharedPreferences.Editor edit7 = sharedPreferences39.edit();
                edit7.putInt("key_hook_notification_media_soft_cover_tone", intValue20);
                edit7.apply();
                SharedPreferences sharedPreferences40 = ClampUtils.preferences;
                if (sharedPreferences40 != null) {
                    LogHelper.putInt(sharedPreferences40, "key_hook_notification_media_soft_cover_tone", intValue20);
                    AppScope appScope19 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num28, "key_hook_notification_media_soft_cover_tone");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Notification ambient flow mode; its island twin is case 17.
            case 28:
                Integer num29 = (Integer) obj;
                SharedPreferences sharedPreferences41 = this.prefs;
                MutableIntState mutableIntState21 = this.config;
                int intValue21 = num29.intValue();
                mutableIntState21.setIntValue(intValue21);
                SharedPreferences.Editor edit8 = sharedPreferences41.edit();
                edit8.putInt("key_hook_notification_media_ambient_flow_mode", intValue21);
                edit8.apply();
                SharedPreferences sharedPreferences42 = ClampUtils.preferences;
                if (sharedPreferences42 != null) {
                    LogHelper.putInt(sharedPreferences42, "key_hook_notification_media_ambient_flow_mode", intValue21);
                    AppScope appScope20 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num29, "key_hook_notification_media_ambient_flow_mode");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
            // Every kind not matched above, including values past 28 and negatives, writes the
            // notification cover style key. Its island twin is case 18.
            default:
                Integer num30 = (Integer) obj;
                SharedPreferences sharedPreferences43 = this.prefs;
                MutableIntState mutableIntState22 = this.config;
                int intValue22 = num30.intValue();
                mutableIntState22.setIntValue(intValue22);
                SharedPreferences.Editor edit9 = sharedPreferences43.edit();
                edit9.putInt("key_hook_notification_media_cover_style", intValue22);
                edit9.apply();
                SharedPreferences sharedPreferences44 = ClampUtils.preferences;
                if (sharedPreferences44 != null) {
                    LogHelper.putInt(sharedPreferences44, "key_hook_notification_media_cover_style", intValue22);
                    AppScope appScope21 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(num30, "key_hook_notification_media_cover_style");
                    return unit;
                } else {
                    Logger.report("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
        }
        // Reached only by branches that break: case 0, case 1, case 2 and cases 4 to 9.
        return unit;
    }
}
