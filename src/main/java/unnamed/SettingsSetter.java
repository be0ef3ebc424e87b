/*
 * Function1 callbacks that turn the incoming value into an int and write it into target, with kind
 * choosing the conversion. Some kinds read layout coordinates, some unpack the high 32 bits of a
 * TimeSpan2, and some round and clamp a slider float. Kinds 5, 8, 9 and 11 also store the int in
 * SharedPreferences under a hook key and pass it to HyperLyricUiKt.writePreference. target must be
 * set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.root.RootApplication;

public final class SettingsSetter implements Function1 {
    public MutableIntState target;
    public final int kind;

    public SettingsSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableIntState target = this.target;
        switch (kind) {
            case 0: {
                NestedScrollNode coordinates = (NestedScrollNode) value;
                coordinates.getClass();
                // mapToRoot(0) returns two packed floats; the low 32 bits are reinterpreted as the
                // second float and rounded to an int.
                target.setIntValue(LyricUiUtils.roundFloatToInt(Float.intBitsToFloat((int) (coordinates.mapToRoot(0L) & 4294967295L))));
                return unitValue;
            }

            case 1: {
                NestedScrollNode coordinates = (NestedScrollNode) value;
                coordinates.getClass();
                // The low 32 bits of the packed size, the second component, are taken directly as
                // an int.
                target.setIntValue((int) (coordinates.getSize() & 4294967295L));
                return unitValue;
            }

            case 2: {
                // Shifting right by 32 keeps the high half; for example, 0x0000000500000003 gives
                // 5.
                target.setIntValue((int) (((TimeSpan2) value).packedValue >> 32));
                return unitValue;
            }

            case 3: {
                target.setIntValue((int) (((TimeSpan2) value).packedValue >> 32));
                return unitValue;
            }

            case 4: {
                // Adds the delta to the current value with a floor of 0 and no upper bound. For
                // example, current 3 plus delta -5 gives 0.
                int coerceAtLot = ((Integer) value).intValue() + target.getIntValue();
                if (coerceAtLot < 0) {
                    coerceAtLot = 0;
                }
                target.setIntValue(coerceAtLot);
                return unitValue;
            }

            case 5: {
                int i = ((Integer) value).intValue();
                // The state is set before the preferences check, so it changes even when
                // persisting fails.
                target.setIntValue(i);
                SharedPreferences prefs = ClampUtils.preferences;
                if (prefs != null) {
                    LogHelper.putInt(prefs, "key_hook_lyric_type", i);
                    AppScope scope = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) value, "key_hook_lyric_type");
                    return unitValue;
                }
                // When preferences are missing, this kind returns null instead of UnitValue after
                // logging.
                Logger.error("PrefsBridge not initialized. Call init() first.");
                return null;
            }

            case 6: {
                // Rounds and then clamps to 1..20; for example, 25.6 gives 20 and 0.4 gives 1.
                target.setIntValue(ClampUtils.clamp(LyricUiUtils.roundFloatToInt((Float) value), 1, 20));
                return unitValue;
            }

            case 7: {
                // The cast truncates toward zero; for example, 2.9 gives 2.
                target.setIntValue((int) ((Float) value).floatValue());
                return unitValue;
            }

            case 8: {
                int count = ((Integer) value).intValue();
                target.setIntValue(count);
                SharedPreferences sharedPreferences = ClampUtils.preferences;
                if (sharedPreferences != null) {
                    LogHelper.putInt(sharedPreferences, "key_hook_notification_media_card_switcher_max_count", count);
                    AppScope scope2 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) value, "key_hook_notification_media_card_switcher_max_count");
                    return unitValue;
                }
                Logger.error("PrefsBridge not initialized. Call init() first.");
                return null;
            }

            case 9: {
                int i = ((Integer) value).intValue();
                target.setIntValue(i);
                SharedPreferences preference = ClampUtils.preferences;
                if (preference != null) {
                    LogHelper.putInt(preference, "key_hook_island_media_card_switcher_max_count", i);
                    AppScope scope3 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) value, "key_hook_island_media_card_switcher_max_count");
                    return unitValue;
                }
                Logger.error("PrefsBridge not initialized. Call init() first.");
                return null;
            }

            case 10: {
                target.setIntValue(ClampUtils.clamp(LyricUiUtils.roundFloatToInt((Float) value), 1, 20));
                return unitValue;
            }

            case 11: {
                int i = ((Integer) value).intValue();
                target.setIntValue(i);
                SharedPreferences preference2 = ClampUtils.preferences;
                if (preference2 != null) {
                    // Kind 11 writes the same key as kind 5.
                    LogHelper.putInt(preference2, "key_hook_lyric_type", i);
                    AppScope scope4 = RootApplication.serviceHolder;
                    HyperLyricUiKt.writePreference((Integer) value, "key_hook_lyric_type");
                    return unitValue;
                }
                Logger.error("PrefsBridge not initialized. Call init() first.");
                return null;
            }

            case 12: {
                target.setIntValue(((Integer) value).intValue());
                return unitValue;
            }

            case 13: {
                target.setIntValue(((Integer) value).intValue());
                return unitValue;
            }

            default: {
                // Rounds to the nearest multiple of 5 within 50..150. For example, 87.4 / 5 =
                // 17.48 rounds to 17, giving 85, and 160 is clamped to 150. This branch serves
                // every kind not listed above.
                target.setIntValue(ClampUtils.clamp(LyricUiUtils.roundFloatToInt((Float) value / 5.0f) * 5, 50, 150));
                return unitValue;
            }
        }
    }
}
