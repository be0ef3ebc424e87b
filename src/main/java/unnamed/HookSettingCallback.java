/*
 * One Function1 class serves several callbacks, chosen by kind. Some kinds store the argument, or
 * a value derived from it, into the shared stateHolder. Kind 0 runs a function kept in the state,
 * and kind 7 draws with a colour kept there. The preference kinds also save a boolean or the lyric
 * source string to SharedPreferences and pass it to HyperLyricUiKt.writePreference. Any kind
 * outside 0–9 falls through to the lyric-source branch. When ClampUtils.preferences is unset, the
 * preference branches set the state, log a warning and return null instead of UnitValue.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

public final class HookSettingCallback implements Function1 {
    /**
     * Must be assigned before invoke: each branch reads it without a null check.
     */
    public BooleanState stateHolder;
    public final int kind;

    public HookSettingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {

        switch (this.kind) {
            case 0: {
                // Kind 0 runs the Function1 currently held in the state on the draw scope, so
                // replacing the state changes what the next draw does.
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) o;
                final BooleanState stateHolder = this.stateHolder;
                delegatingDrawScope.getClass();
                ((Function1) stateHolder.getValue()).invoke(delegatingDrawScope);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 8 store the TimeSpan2's raw value re-boxed through TimeSpan2.box.
                this.stateHolder.setValue(TimeSpan2.box(((TimeSpan2) o).value));
                return UnitValue.INSTANCE;
            }
            case 2: {
                final NestedScrollNode nestedScrollNode = (NestedScrollNode) o;
                final BooleanState stateHolder2 = this.stateHolder;
                nestedScrollNode.getClass();
                // The position is a packed long: float bits of x in the high 32 bits and of y in
                // the low 32 bits. The size packs width high and height low as plain ints.
                // Position (10.7, 20.2) with size 100×50 gives BoundsRect(10, 20, 110, 70), with
                // the fractions dropped.
                final NestedScrollNode parent = nestedScrollNode.getParent();
                // Without a parent the state keeps its previous bounds.
                if (parent != null) {
                    final long position = parent.scroll(0L);
                    final int yBits = (int) (position & 0xffffffffL);
                    final int xBits = (int) (position >> 32);
                    final int left = (int) Float.intBitsToFloat(xBits);
                    final int top = (int) Float.intBitsToFloat(yBits);
                    final int right = (int) Float.intBitsToFloat(xBits) + (int) (parent.getSize() >> 32);
                    final int bottom = (int) Float.intBitsToFloat(yBits) + (int) (0xffffffffL & parent.getSize());
                    stateHolder2.setValue(new BoundsRect(left, top, right, bottom));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final NestedScrollNode nestedScrollNode2 = (NestedScrollNode) o;
                final BooleanState stateHolder3 = this.stateHolder;
                nestedScrollNode2.getClass();
                // Kind 3 stores the node's scroll(0L) result wrapped by Offset.of.
                stateHolder3.setValue(Offset.of(nestedScrollNode2.scroll(0L)));
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Boolean b = (Boolean) o;
                final BooleanState stateHolder4 = this.stateHolder;
                // The state is set before saving, so the UI reflects the new value even when the
                // preferences are unavailable.
                final boolean booleanValue = b;
                stateHolder4.setValue(b);
                final SharedPreferences prefs = ClampUtils.preferences;
                if (prefs != null) {

                    // Written twice under the same key: locally through LogHelper.putBoolean, then
                    // through writePreference.
                    LogHelper.putBoolean(prefs, "key_hook_island_media_card_switcher_enabled", booleanValue);
                    final AppScope appScope = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(b, "key_hook_island_media_card_switcher_enabled");
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Boolean b2 = (Boolean) o;
                final BooleanState stateHolder5 = this.stateHolder;
                final boolean booleanValue2 = b2;
                stateHolder5.setValue(b2);
                final SharedPreferences prefs2 = ClampUtils.preferences;
                if (prefs2 != null) {
                    LogHelper.putBoolean(prefs2, "key_hook_remove_island_whitelist", booleanValue2);
                    final AppScope appScope2 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(b2, "key_hook_remove_island_whitelist");
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final Boolean b3 = (Boolean) o;

                final BooleanState stateHolder6 = this.stateHolder;
                final boolean booleanValue3 = b3;
                stateHolder6.setValue(b3);
                final SharedPreferences prefs3 = ClampUtils.preferences;
                if (prefs3 != null) {
                    LogHelper.putBoolean(prefs3, "key_hook_notification_media_card_switcher_enabled", booleanValue3);
                    final AppScope appScope3 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference(b3, "key_hook_notification_media_card_switcher_enabled");
                } else {
                    Logger.warn("PrefsBridge not initialized. Call init() first.");
                    return null;
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final DrawContext2 drawContext2 = (DrawContext2) o;

                final BooleanState stateHolder7 = this.stateHolder;
                drawContext2.getClass();
                final Color2 color2 = (Color2) stateHolder7.getValue();
                // Kind 7 draws with the colour held in the state, passing its packedValue and the
                // remaining arguments as fixed values.
                DrawContext2.drawDefaults(drawContext2, color2.packedValue, 0L, 0L, 0.0f, 0, 126);
                return UnitValue.INSTANCE;
            }
            case 8: {
                this.stateHolder.setValue(TimeSpan2.box(((TimeSpan2) o).value));
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Kind 9 stores the NestedScrollNode itself, not a value derived from it.
                this.stateHolder.setValue((NestedScrollNode) o);
                return UnitValue.INSTANCE;
            }
        }


        // Any other kind treats the argument as a String. getClass throws NullPointerException on
        // null before anything is stored.
        final String source = (String) o;
        source.getClass();
        final BooleanState stateHolder8 = this.stateHolder;
        final String s = source;

        stateHolder8.setValue(source);
        final SharedPreferences prefs4 = ClampUtils.preferences;
        if (prefs4 != null) {
            final SharedPreferences.Editor putString = prefs4.edit().putString("key_hook_lyric_source", source);

            // apply commits the in-memory change at once and writes it to disk asynchronously.
            // writePreference then receives the same string.
            putString.apply();
            final AppScope appScope4 = RootApplication.serviceHolder;
            HyperLyricUiKt.writePreference(s, "key_hook_lyric_source");
        } else {
            Logger.warn("PrefsBridge not initialized. Call init() first.");
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
