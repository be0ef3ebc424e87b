/*
 * Kind-switched callback bound to one observable state. invoke writes the argument, or a value
 * derived from it, into the state, reads a callback or colour back out of it, or registers an
 * action holding it. Most boolean and integer kinds persist the new value twice: first in the
 * preferences kept in ClampUtils, then through writePreference under the same key. When those
 * preferences are null a warning is logged and null is returned, though the state has already
 * changed. The state-only constructor fixes kind 29, which reaches the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

import java.lang.invoke.VarHandle;

public final class StateSetterAction implements Function1, OptionChangeHandler {
    public final int kind;
    /**
     * Shared by every branch; the int constructor leaves it null, so the creator must assign it
     * before invoke runs.
     */
    public BooleanState state;

    public StateSetterAction(BooleanState state) {
        // No case matches 29, so instances built here always run the default branch and store a
        // scroll offset.
        this.kind = 29;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        BooleanState state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 stores a fresh Dp built from the argument's raw value.
                state.setValue(Dp.of(((Dp) obj).value));
                return unitValue;
            case 1:
                NotificationStore store = (NotificationStore) obj;
                store.getClass();
                // Kind 1 adds a settings item under the collapsing key whose composable lambda
                // holds this state.
                SettingsComposable composable = new SettingsComposable(0);
                composable.state = state;
                // The fence publishes the state field before the composable is wrapped and handed
                // to the store.
                VarHandle.storeStoreFence();
                NotificationStore.addItem(store, "disable_media_card_collapsing", new ComposableLambdaWrapper(125956235, true, composable), 2);
                return unitValue;
            case 2:
                // A null argument throws on unboxing here, before the state or any preference is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                if (ClampUtils.preferences != null) {
                    // The same key goes to both stores; changing it in one place only would leave
                    // the two stores holding the value under different names.
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_aod_disable_media_card_collapsing", booleanValue);
                    AppScope serviceHolder = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_aod_disable_media_card_collapsing");
                    // Only the missing-preferences path returns null; callers otherwise receive
                    // the unit value.
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 3:
                // Kinds 3 and 4 store the node unchanged.
                state.setValue((NestedScrollNode) obj);
                return unitValue;
            case 4:
                state.setValue((NestedScrollNode) obj);
                return unitValue;
            case 5:
                // Kind 5 stores a colour rebuilt from the argument's packed value.
                state.setValue(Color2.of(((Color2) obj).packedValue));
                return unitValue;
            case 6:
                NestedScrollNode node = (NestedScrollNode) obj;
                node.getClass();
                NestedScrollNode parent = node.getParent();
                // Kind 6 leaves the state unchanged for a node without a parent.
                if (parent != null) {
                    long scroll = parent.scroll(0L);
                    // position is packed as two float bit patterns, size as two ints
                    int left = (int) Float.intBitsToFloat((int) (scroll >> 32));
                    // Each coordinate is truncated toward zero, so 12.7f becomes 12 and -0.5f
                    // becomes 0. Right and bottom add the parent's packed width (high 32 bits) and
                    // height (low 32 bits) to left and top.
                    int top = (int) Float.intBitsToFloat((int) (scroll & 4294967295L));
                    state.setValue(new BoundsRect(
                            left,
                            top,
                            left + (int) (parent.getSize() >> 32),
                            top + (int) (parent.getSize() & 4294967295L)));
                }
                return unitValue;
            case 7:
                // Kinds 7, 8, 12, 16 and 19 take an Integer; kinds 2, 9, 10, 11, 17, 18 and 20
                // take a Boolean. In each, the value written to both stores is the one just placed
                // in state.
                int intValue = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(intValue));
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_no_lyrics_lyric_behavior", intValue);
                    AppScope serviceHolder2 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) obj, "key_hook_no_lyrics_lyric_behavior");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 8:
                int intValue2 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(intValue2));
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_tail_timeout_behavior", intValue2);
                    AppScope serviceHolder3 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) obj, "key_hook_tail_timeout_behavior");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 9:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_lyric_preview", booleanValue2);
                    AppScope serviceHolder4 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_lyric_preview");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 10:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue3));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_lyric_long_interlude_countdown", booleanValue3);
                    AppScope serviceHolder5 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_lyric_long_interlude_countdown");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 11:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue4));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_island_music_info_hide_title_alias", booleanValue4);
                    AppScope serviceHolder6 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_island_music_info_hide_title_alias");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(intValue3));
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_tail_timeout_delay_seconds", intValue3);
                    AppScope serviceHolder7 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) obj, "key_hook_tail_timeout_delay_seconds");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 13:
                MusicInfoSeparator musicInfoSeparator = (MusicInfoSeparator) obj;
                musicInfoSeparator.getClass();
                state.setValue(musicInfoSeparator);
                // Kind 13 persists the separator's text rather than the enum, writing it directly
                // with putString and apply.
                String value = musicInfoSeparator.text;
                if (ClampUtils.preferences != null) {
                    ClampUtils.preferences.edit().putString("key_hook_island_music_info_separator", value).apply();
                    AppScope serviceHolder8 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(value, "key_hook_island_music_info_separator");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 14:
                // A null option throws at this getClass check before the state changes.
                AlignmentOption alignment = (AlignmentOption) obj;
                alignment.getClass();
                state.setValue(alignment);
                // Kinds 14 and 15 persist the option's int value rather than its ordinal;
                // ActionDispatcher kinds 14 to 16 turn an ordinal back into an option before
                // calling here.
                int i = alignment.value;
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_music_info_alignment", i);
                    AppScope serviceHolder9 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(i, "key_hook_music_info_alignment");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 15:
                AlignmentOption alignment2 = (AlignmentOption) obj;
                alignment2.getClass();
                state.setValue(alignment2);
                int i2 = alignment2.value;
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_lyric_alignment", i2);
                    AppScope serviceHolder10 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(i2, "key_hook_lyric_alignment");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 16:
                int intValue4 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(intValue4));
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_placeholder_format", intValue4);
                    AppScope serviceHolder11 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) obj, "key_hook_placeholder_format");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 17:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue5));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_control_center_media_square_cover", booleanValue5);
                    AppScope serviceHolder12 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_control_center_media_square_cover");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 18:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue6));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_control_center_media_custom_actions", booleanValue6);
                    AppScope serviceHolder13 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_control_center_media_custom_actions");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 19:
                int intValue5 = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(intValue5));
                if (ClampUtils.preferences != null) {
                    LogHelper.putInt(ClampUtils.preferences, "key_hook_control_center_media_cover_flip", intValue5);
                    AppScope serviceHolder14 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) obj, "key_hook_control_center_media_cover_flip");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 20:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue7));
                if (ClampUtils.preferences != null) {
                    LogHelper.putBoolean(ClampUtils.preferences, "key_hook_control_center_media_progress_head_glow", booleanValue7);
                    AppScope serviceHolder15 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Boolean) obj, "key_hook_control_center_media_progress_head_glow");
                    return unitValue;
                }
                Logger.warn("PrefsBridge not initialized. Call init() first.");
                return null;
            case 21:
                ValueListener valueListener = (ValueListener) obj;
                valueListener.getClass();
                // Kind 21 registers a Dismiss action that holds this state with the listener.
                ToggleAction action = new ToggleAction(24);
                action.state = state;
                // Orders the write of the action's state before the action is registered.
                VarHandle.storeStoreFence();
                LayoutUtils.register(valueListener, "Dismiss", action);
                return unitValue;
            case 22:
                PackedOffset offset = (PackedOffset) obj;
                // Kind 22 ignores the offset and runs the callback held in state, doing nothing
                // when that callback is null.
                Action callback = (Action) state.getValue();
                if (callback != null) {
                    callback.run();
                }
                return unitValue;
            case 23:
                Float f = (Float) obj;
                // Kind 23 needs a non-null float and a state holding a Function1, which receives
                // the float.
                f.getClass();
                ((Function1) state.getValue()).invoke(f);
                return unitValue;
            case 24:
                DrawContext2 drawContext2 = (DrawContext2) obj;
                drawContext2.getClass();
                // Kind 24 fills the context with the colour held in state, which must be a
                // non-null Color2.
                long packedValue = ((Color2) state.getValue()).packedValue;
                DrawContext2.drawWithDefaults(drawContext2, packedValue, 0L, 0L, 0.0f, 0, 126);
                return unitValue;
            case 25:
                NestedScrollNode node2 = (NestedScrollNode) obj;
                node2.getClass();
                // Kinds 25, 26 and the default store the offset returned by the node's scroll(0L).
                state.setValue(Offset.of(node2.scroll(0L)));
                return unitValue;
            case 26:
                NestedScrollNode node3 = (NestedScrollNode) obj;
                node3.getClass();
                state.setValue(Offset.of(node3.scroll(0L)));
                return unitValue;
            case 27:
                PlayerControls playerControls = (PlayerControls) obj;
                playerControls.getClass();
                // Kind 27 evaluates the Action held in state on every call and applies its numeric
                // result as the volume.
                playerControls.setVolume(((Number) ((Action) state.getValue()).run()).floatValue());
                return unitValue;
            case 28:
                NestedScrollNode node4 = (NestedScrollNode) obj;
                node4.getClass();
                // Kind 28 stores the node itself.
                state.setValue(node4);
                return unitValue;
            default:
                NestedScrollNode node5 = (NestedScrollNode) obj;
                node5.getClass();
                state.setValue(Offset.of(node5.scroll(0L)));
                return unitValue;
        }
    }

    /**
     * Any kind value without a case of its own behaves like kind 29.
     */
    public StateSetterAction(int kind) {
        this.kind = kind;
    }
}
