/*
 * Turns a toggle's new Boolean into writes for one setting key picked by kind. Kinds below 20
 * route the value through LogHelper.updateState and hand its result, the key and prefs to
 * MapFactory.u. Kinds 20 and up set the holder and write prefs directly, so the stored value
 * always equals the input. Every kind from 11 up then reads ClampUtils.preferences on each call
 * and either mirrors the key into it and calls RootPrefsSync.sync, or calls ErrorUtils.fail when
 * it is null. prefs and setting are plain fields that the constructor does not set, so they must
 * be assigned before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

/**
 * Boolean toggle callback. kind selects one preference key, and each call writes the new value
 * under that key. Kinds 0 to 10 write only to prefs. Kinds 11 to 19 also copy the value into
 * ClampUtils.preferences and pass it to RootPrefsSync. Kinds 20 onward do the same copying but write
 * prefs through an editor inline.
 */
public final class PrefToggleHandler implements Function1 {
    /**
     * Not set by the constructor; kinds 20 and up call edit() on it directly, so it must be
     * non-null for them.
     */
    public SharedPreferences prefs;
    /**
     * Fixed at construction; values 0–28 select a case, and any other value, negatives included,
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Kinds 20 and up call setValue on it before writing prefs, so it must be non-null for those
     * kinds.
     */
    public BooleanState setting;

    /**
     * Only kind is taken here; prefs and setting have to be filled in afterwards.
     */
    public PrefToggleHandler(int i) {
        this.kind = i;
    }

    /**
     * Every branch casts obj to Boolean, so any other type throws ClassCastException. The result
     * is Unit.INSTANCE on success, or null if ErrorUtils.fail returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0–10 share one shape: the incoming Boolean is both the first and third
            // argument of updateState, and its boolean result, not the input itself, is what
            // MapFactory.u receives with the key.
            case 0:
                Boolean newValue = (Boolean) obj;
                SharedPreferences prefs = this.prefs;
                MapFactory.u(prefs, "key_enable_blur", LogHelper.updateState(newValue, this.setting, newValue, prefs));
                return Unit.INSTANCE;
            case 1:
                Boolean newValue2 = (Boolean) obj;
                SharedPreferences prefs2 = this.prefs;
                MapFactory.u(prefs2, "key_floating_nav_bar", LogHelper.updateState(newValue2, this.setting, newValue2, prefs2));
                return Unit.INSTANCE;
            // Kinds 2–10 differ from kind 0 only in the key string. None of them reads
            // ClampUtils.preferences, so they do not depend on that bridge being set.
            case 2:
                Boolean newValue3 = (Boolean) obj;
                SharedPreferences prefs3 = this.prefs;
                MapFactory.u(prefs3, "key_hide_home_poetry_card", LogHelper.updateState(newValue3, this.setting, newValue3, prefs3));
                return Unit.INSTANCE;
            case 3:
                Boolean newValue4 = (Boolean) obj;
                SharedPreferences prefs4 = this.prefs;
                MapFactory.u(prefs4, "key_notification_album", LogHelper.updateState(newValue4, this.setting, newValue4, prefs4));
                return Unit.INSTANCE;
            case 4:
                Boolean newValue5 = (Boolean) obj;
                SharedPreferences prefs5 = this.prefs;
                MapFactory.u(prefs5, "key_notification_focus_show", LogHelper.updateState(newValue5, this.setting, newValue5, prefs5));
                return Unit.INSTANCE;
            case 5:
                Boolean newValue6 = (Boolean) obj;
                SharedPreferences prefs6 = this.prefs;
                MapFactory.u(prefs6, "key_notification_island_disable_lyric_split", LogHelper.updateState(newValue6, this.setting, newValue6, prefs6));
                return Unit.INSTANCE;
            case 6:
                Boolean newValue7 = (Boolean) obj;
                SharedPreferences prefs7 = this.prefs;
                MapFactory.u(prefs7, "key_notification_island_limit_width", LogHelper.updateState(newValue7, this.setting, newValue7, prefs7));
                return Unit.INSTANCE;
            case 7:
                Boolean newValue8 = (Boolean) obj;
                SharedPreferences prefs8 = this.prefs;
                MapFactory.u(prefs8, "key_notification_island_highlight_color", LogHelper.updateState(newValue8, this.setting, newValue8, prefs8));
                return Unit.INSTANCE;
            case 8:
                Boolean newValue9 = (Boolean) obj;
                SharedPreferences prefs9 = this.prefs;
                MapFactory.u(prefs9, "key_notification_song_info_highlight_color", LogHelper.updateState(newValue9, this.setting, newValue9, prefs9));
                return Unit.INSTANCE;
            case 9:
                Boolean newValue10 = (Boolean) obj;
                SharedPreferences prefs10 = this.prefs;
                MapFactory.u(prefs10, "key_notification_show_progress", LogHelper.updateState(newValue10, this.setting, newValue10, prefs10));
                return Unit.INSTANCE;
            case 10:
                Boolean newValue11 = (Boolean) obj;
                SharedPreferences prefs11 = this.prefs;
                MapFactory.u(prefs11, "key_notification_progress_color", LogHelper.updateState(newValue11, this.setting, newValue11, prefs11));
                return Unit.INSTANCE;
            // Kinds 11–19 each use a key_hook_island_expanded_media_ key. The notification_media
            // key with the same suffix is handled 9 kinds later up to kind 17 (11→20, 17→26). Kind
            // 27 adds hide_cover_shadow, so the offset becomes 10 after that (18→28, 19→default).
            case 11:
                Boolean newValue12 = (Boolean) obj;
                SharedPreferences prefs12 = this.prefs;
                // stored12 is updateState's result. The bridge below receives it, while
                // RootPrefsSync.sync receives the original newValue12, so the two differ only if
                // updateState returns something other than its input.
                boolean stored12 = LogHelper.updateState(newValue12, this.setting, newValue12, prefs12);
                MapFactory.u(prefs12, "key_hook_island_expanded_media_hide_custom_actions", stored12);
                // The bridge check comes after the local step, so when ClampUtils.preferences is
                // null the key has already gone to MapFactory.u before fail runs.
                SharedPreferences bridgePrefs12 = ClampUtils.preferences;
                if (bridgePrefs12 != null) {
                    // The bridge gets the same key string as the local write, so both stores hold
                    // the setting under one name.
                    LogHelper.putBoolean(bridgePrefs12, "key_hook_island_expanded_media_hide_custom_actions", stored12);
                    RootAppCompanion root12 = RootApplication.companion;
                    // Sync runs only after the bridge write succeeds, and is skipped when the
                    // bridge is null.
                    RootPrefsSync.sync(newValue12, "key_hook_island_expanded_media_hide_custom_actions");
                    return Unit.INSTANCE;
                }
                // Reached only when ClampUtils.preferences is null. The null return below applies only
                // if fail returns normally.
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Same steps as kind 11. Its notification-side twin is kind 21, which writes the
            // hide_time suffix without updateState.
            case 12:
                Boolean newValue13 = (Boolean) obj;
                SharedPreferences prefs13 = this.prefs;
                boolean stored13 = LogHelper.updateState(newValue13, this.setting, newValue13, prefs13);
                MapFactory.u(prefs13, "key_hook_island_expanded_media_hide_time", stored13);
                SharedPreferences bridgePrefs13 = ClampUtils.preferences;
                if (bridgePrefs13 != null) {
                    LogHelper.putBoolean(bridgePrefs13, "key_hook_island_expanded_media_hide_time", stored13);
                    RootAppCompanion root13 = RootApplication.companion;
                    RootPrefsSync.sync(newValue13, "key_hook_island_expanded_media_hide_time");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Same steps as kind 11 for the progress_head_glow suffix, paired with kind 22.
            case 13:
                Boolean newValue14 = (Boolean) obj;
                SharedPreferences prefs14 = this.prefs;
                boolean stored14 = LogHelper.updateState(newValue14, this.setting, newValue14, prefs14);
                MapFactory.u(prefs14, "key_hook_island_expanded_media_progress_head_glow", stored14);
                SharedPreferences bridgePrefs14 = ClampUtils.preferences;
                if (bridgePrefs14 != null) {
                    LogHelper.putBoolean(bridgePrefs14, "key_hook_island_expanded_media_progress_head_glow", stored14);
                    RootAppCompanion root14 = RootApplication.companion;
                    RootPrefsSync.sync(newValue14, "key_hook_island_expanded_media_progress_head_glow");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Paired with kind 23; the bridge write and the sync use the same key string as the
            // local step.
            case 14:
                Boolean newValue15 = (Boolean) obj;
                SharedPreferences prefs15 = this.prefs;
                boolean stored15 = LogHelper.updateState(newValue15, this.setting, newValue15, prefs15);
                MapFactory.u(prefs15, "key_hook_island_expanded_media_action_align_left", stored15);
                SharedPreferences bridgePrefs15 = ClampUtils.preferences;
                if (bridgePrefs15 != null) {
                    LogHelper.putBoolean(bridgePrefs15, "key_hook_island_expanded_media_action_align_left", stored15);
                    RootAppCompanion root15 = RootApplication.companion;
                    RootPrefsSync.sync(newValue15, "key_hook_island_expanded_media_action_align_left");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Paired with kind 24. Like every bridge kind, it rereads ClampUtils.preferences on
            // each call rather than keeping a copy.
            case 15:
                Boolean newValue16 = (Boolean) obj;
                SharedPreferences prefs16 = this.prefs;
                boolean stored16 = LogHelper.updateState(newValue16, this.setting, newValue16, prefs16);
                MapFactory.u(prefs16, "key_hook_island_expanded_media_background_color_animation", stored16);
                SharedPreferences bridgePrefs16 = ClampUtils.preferences;
                if (bridgePrefs16 != null) {
                    LogHelper.putBoolean(bridgePrefs16, "key_hook_island_expanded_media_background_color_animation", stored16);
                    RootAppCompanion root16 = RootApplication.companion;
                    RootPrefsSync.sync(newValue16, "key_hook_island_expanded_media_background_color_animation");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Paired with kind 25; the offset of 9 still holds here.
            case 16:
                Boolean newValue17 = (Boolean) obj;
                SharedPreferences prefs17 = this.prefs;
                boolean stored17 = LogHelper.updateState(newValue17, this.setting, newValue17, prefs17);
                MapFactory.u(prefs17, "key_hook_island_expanded_media_background_auto_invert", stored17);
                SharedPreferences bridgePrefs17 = ClampUtils.preferences;
                if (bridgePrefs17 != null) {
                    LogHelper.putBoolean(bridgePrefs17, "key_hook_island_expanded_media_background_auto_invert", stored17);
                    RootAppCompanion root17 = RootApplication.companion;
                    RootPrefsSync.sync(newValue17, "key_hook_island_expanded_media_background_auto_invert");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Last island kind with an offset of 9, paired with kind 26.
            case 17:
                Boolean newValue18 = (Boolean) obj;
                SharedPreferences prefs18 = this.prefs;
                boolean stored18 = LogHelper.updateState(newValue18, this.setting, newValue18, prefs18);
                MapFactory.u(prefs18, "key_hook_island_expanded_media_hide_cover_source", stored18);
                SharedPreferences bridgePrefs18 = ClampUtils.preferences;
                if (bridgePrefs18 != null) {
                    LogHelper.putBoolean(bridgePrefs18, "key_hook_island_expanded_media_hide_cover_source", stored18);
                    RootAppCompanion root18 = RootApplication.companion;
                    RootPrefsSync.sync(newValue18, "key_hook_island_expanded_media_hide_cover_source");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Paired with kind 28, not 27, because kind 27 has no island-side key among kinds
            // 11–19.
            case 18:
                Boolean newValue19 = (Boolean) obj;
                SharedPreferences prefs19 = this.prefs;
                boolean stored19 = LogHelper.updateState(newValue19, this.setting, newValue19, prefs19);
                MapFactory.u(prefs19, "key_hook_island_expanded_media_disable_cover_flip", stored19);
                SharedPreferences bridgePrefs19 = ClampUtils.preferences;
                if (bridgePrefs19 != null) {
                    LogHelper.putBoolean(bridgePrefs19, "key_hook_island_expanded_media_disable_cover_flip", stored19);
                    RootAppCompanion root19 = RootApplication.companion;
                    RootPrefsSync.sync(newValue19, "key_hook_island_expanded_media_disable_cover_flip");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Paired with the default branch, where kind 29 lands.
            case 19:
                Boolean newValue20 = (Boolean) obj;
                SharedPreferences prefs20 = this.prefs;
                boolean stored20 = LogHelper.updateState(newValue20, this.setting, newValue20, prefs20);
                MapFactory.u(prefs20, "key_hook_island_expanded_media_hide_device_switch", stored20);
                SharedPreferences bridgePrefs20 = ClampUtils.preferences;
                if (bridgePrefs20 != null) {
                    LogHelper.putBoolean(bridgePrefs20, "key_hook_island_expanded_media_hide_device_switch", stored20);
                    RootAppCompanion root20 = RootApplication.companion;
                    RootPrefsSync.sync(newValue20, "key_hook_island_expanded_media_hide_device_switch");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // From here on updateState is not used. setting takes the boxed input first, then
            // prefs is written through an editor, so the stored value always equals the input.
            case 20:
                Boolean boxed = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null, before setting or prefs
                // is touched.
                boolean newBool = boxed.booleanValue();
                BooleanState setting = this.setting;
                SharedPreferences prefs21 = this.prefs;
                // Because setValue comes before the editor write, setting already holds the new
                // value if a later step throws.
                setting.setValue(boxed);
                SharedPreferences.Editor editor = prefs21.edit();
                editor.putBoolean("key_hook_notification_media_hide_custom_actions", newBool);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, with no result to check.
                editor.apply();
                SharedPreferences bridgePrefs21 = ClampUtils.preferences;
                if (bridgePrefs21 != null) {
                    // Bridge and sync both receive the same input value here, unlike kinds 11–19,
                    // where the bridge gets updateState's result.
                    LogHelper.putBoolean(bridgePrefs21, "key_hook_notification_media_hide_custom_actions", newBool);
                    RootAppCompanion root21 = RootApplication.companion;
                    RootPrefsSync.sync(boxed, "key_hook_notification_media_hide_custom_actions");
                    return Unit.INSTANCE;
                }
                // When this point is reached, prefs and setting already hold the new value even
                // though the bridge has not been written.
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 12, but sets setting directly instead of going through updateState.
            case 21:
                Boolean boxed2 = (Boolean) obj;
                boolean newBool2 = boxed2.booleanValue();
                BooleanState setting2 = this.setting;
                SharedPreferences prefs22 = this.prefs;
                setting2.setValue(boxed2);
                SharedPreferences.Editor editor2 = prefs22.edit();
                editor2.putBoolean("key_hook_notification_media_hide_time", newBool2);
                editor2.apply();
                SharedPreferences bridgePrefs22 = ClampUtils.preferences;
                if (bridgePrefs22 != null) {
                    LogHelper.putBoolean(bridgePrefs22, "key_hook_notification_media_hide_time", newBool2);
                    RootAppCompanion root22 = RootApplication.companion;
                    RootPrefsSync.sync(boxed2, "key_hook_notification_media_hide_time");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 13; the editor changes from this call are applied before the bridge is
            // checked.
            case 22:
                Boolean boxed3 = (Boolean) obj;
                boolean newBool3 = boxed3.booleanValue();
                BooleanState setting3 = this.setting;
                SharedPreferences prefs23 = this.prefs;
                setting3.setValue(boxed3);
                SharedPreferences.Editor editor3 = prefs23.edit();
                editor3.putBoolean("key_hook_notification_media_progress_head_glow", newBool3);
                editor3.apply();
                SharedPreferences bridgePrefs23 = ClampUtils.preferences;
                if (bridgePrefs23 != null) {
                    LogHelper.putBoolean(bridgePrefs23, "key_hook_notification_media_progress_head_glow", newBool3);
                    RootAppCompanion root23 = RootApplication.companion;
                    RootPrefsSync.sync(boxed3, "key_hook_notification_media_progress_head_glow");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 14; newBool4 and boxed4 carry the same value to setting, prefs, bridge
            // and sync.
            case 23:
                Boolean boxed4 = (Boolean) obj;
                boolean newBool4 = boxed4.booleanValue();
                BooleanState setting4 = this.setting;
                SharedPreferences prefs24 = this.prefs;
                setting4.setValue(boxed4);
                SharedPreferences.Editor editor4 = prefs24.edit();
                editor4.putBoolean("key_hook_notification_media_action_align_left", newBool4);
                editor4.apply();
                SharedPreferences bridgePrefs24 = ClampUtils.preferences;
                if (bridgePrefs24 != null) {
                    LogHelper.putBoolean(bridgePrefs24, "key_hook_notification_media_action_align_left", newBool4);
                    RootAppCompanion root24 = RootApplication.companion;
                    RootPrefsSync.sync(boxed4, "key_hook_notification_media_action_align_left");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 15 for the background_color_animation suffix.
            case 24:
                Boolean boxed5 = (Boolean) obj;
                boolean newBool5 = boxed5.booleanValue();
                BooleanState setting5 = this.setting;
                SharedPreferences prefs25 = this.prefs;
                setting5.setValue(boxed5);
                SharedPreferences.Editor editor5 = prefs25.edit();
                editor5.putBoolean("key_hook_notification_media_background_color_animation", newBool5);
                editor5.apply();
                SharedPreferences bridgePrefs25 = ClampUtils.preferences;
                if (bridgePrefs25 != null) {
                    LogHelper.putBoolean(bridgePrefs25, "key_hook_notification_media_background_color_animation", newBool5);
                    RootAppCompanion root25 = RootApplication.companion;
                    RootPrefsSync.sync(boxed5, "key_hook_notification_media_background_color_animation");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 16 for the background_auto_invert suffix.
            case 25:
                Boolean boxed6 = (Boolean) obj;
                boolean newBool6 = boxed6.booleanValue();
                BooleanState setting6 = this.setting;
                SharedPreferences prefs26 = this.prefs;
                setting6.setValue(boxed6);
                SharedPreferences.Editor editor6 = prefs26.edit();
                editor6.putBoolean("key_hook_notification_media_background_auto_invert", newBool6);
                editor6.apply();
                SharedPreferences bridgePrefs26 = ClampUtils.preferences;
                if (bridgePrefs26 != null) {
                    LogHelper.putBoolean(bridgePrefs26, "key_hook_notification_media_background_auto_invert", newBool6);
                    RootAppCompanion root26 = RootApplication.companion;
                    RootPrefsSync.sync(boxed6, "key_hook_notification_media_background_auto_invert");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 17, the last pair with an offset of 9.
            case 26:
                Boolean boxed7 = (Boolean) obj;
                boolean newBool7 = boxed7.booleanValue();
                BooleanState setting7 = this.setting;
                SharedPreferences prefs27 = this.prefs;
                setting7.setValue(boxed7);
                SharedPreferences.Editor editor7 = prefs27.edit();
                editor7.putBoolean("key_hook_notification_media_hide_cover_source", newBool7);
                editor7.apply();
                SharedPreferences bridgePrefs27 = ClampUtils.preferences;
                if (bridgePrefs27 != null) {
                    LogHelper.putBoolean(bridgePrefs27, "key_hook_notification_media_hide_cover_source", newBool7);
                    RootAppCompanion root27 = RootApplication.companion;
                    RootPrefsSync.sync(boxed7, "key_hook_notification_media_hide_cover_source");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Kind 27 has no island-side counterpart among kinds 11–19, which is why the later
            // pairs shift by one.
            case 27:
                Boolean boxed8 = (Boolean) obj;
                boolean newBool8 = boxed8.booleanValue();
                BooleanState setting8 = this.setting;
                SharedPreferences prefs28 = this.prefs;
                setting8.setValue(boxed8);
                SharedPreferences.Editor editor8 = prefs28.edit();
                editor8.putBoolean("key_hook_notification_media_hide_cover_shadow", newBool8);
                editor8.apply();
                SharedPreferences bridgePrefs28 = ClampUtils.preferences;
                if (bridgePrefs28 != null) {
                    LogHelper.putBoolean(bridgePrefs28, "key_hook_notification_media_hide_cover_shadow", newBool8);
                    RootAppCompanion root28 = RootApplication.companion;
                    RootPrefsSync.sync(boxed8, "key_hook_notification_media_hide_cover_shadow");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Mirrors kind 18, one index further on because of kind 27.
            case 28:
                Boolean boxed9 = (Boolean) obj;
                boolean newBool9 = boxed9.booleanValue();
                BooleanState setting9 = this.setting;
                SharedPreferences prefs29 = this.prefs;
                setting9.setValue(boxed9);
                SharedPreferences.Editor editor9 = prefs29.edit();
                editor9.putBoolean("key_hook_notification_media_disable_cover_flip", newBool9);
                editor9.apply();
                SharedPreferences bridgePrefs29 = ClampUtils.preferences;
                if (bridgePrefs29 != null) {
                    LogHelper.putBoolean(bridgePrefs29, "key_hook_notification_media_disable_cover_flip", newBool9);
                    RootAppCompanion root29 = RootApplication.companion;
                    RootPrefsSync.sync(boxed9, "key_hook_notification_media_disable_cover_flip");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                return null;
            // Catches kind 29 and every unlisted value, including negatives and values above 29;
            // its key pairs with kind 19.
            default:
                Boolean boxed10 = (Boolean) obj;
                boolean newBool10 = boxed10.booleanValue();
                BooleanState setting10 = this.setting;
                SharedPreferences prefs30 = this.prefs;
                setting10.setValue(boxed10);
                SharedPreferences.Editor editor10 = prefs30.edit();
                editor10.putBoolean("key_hook_notification_media_hide_device_switch", newBool10);
                editor10.apply();
                SharedPreferences bridgePrefs30 = ClampUtils.preferences;
                if (bridgePrefs30 != null) {
                    LogHelper.putBoolean(bridgePrefs30, "key_hook_notification_media_hide_device_switch", newBool10);
                    RootAppCompanion root30 = RootApplication.companion;
                    RootPrefsSync.sync(boxed10, "key_hook_notification_media_hide_device_switch");
                    return Unit.INSTANCE;
                }
                ErrorUtils.fail("PrefsBridge not initialized. Call init() first.");
                // As in the other bridge branches, prefs and setting already hold the new value
                // when this point is reached.
                return null;
        }
    }
}
