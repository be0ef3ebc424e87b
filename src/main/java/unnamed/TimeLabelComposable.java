/*
 * Draws a single settings label that shows a millisecond value, with variant choosing one of six
 * near-identical branches. Every branch null-checks the switch state argument, asks the composer
 * whether to run, builds the text, reads the body2 font size and a palette colour from composition
 * locals, and calls SettingsLabel with the same fixed arguments. The branches differ only in where
 * the text comes from and in the keys of the replaceable group around the colour lookup. The
 * caller sets timeMs and isLive before the composer invokes it.
 */
package unnamed;

import com.brironor.hyperlyric.R;

// Composable wrapper that renders a time label using either a full string resource or a raw number.
public final class TimeLabelComposable implements ComposableFunction {
    /**
     * The value is inserted as is, with no scaling or rounding.
     */
    public int timeMs;
    public boolean isLive;
    /**
     * Fixed at construction: 0 to 4 each pick their own branch, and any other value falls to
     * default.
     */
    public final int variant;

    public TimeLabelComposable(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 0 and 3 show the bare number from String.valueOf. Every other variant formats it
     * through R.string.format_ms. In all variants the label colour is the palette's dark colour
     * when isLive and its light colour otherwise, and the font size is the body2 text
     * style's (MiuixTextStyleSet.getBody2(), the miuix TextStyles slot 4).
     */
    @Override
    public final Object invoke(Object switchStateArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Each case first copies the fields into locals, so the branch works on the values present
        // at the start of the call.
        switch (variant) {
            case 0: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // switchState is only null-checked: getClass throws NullPointerException on null,
                // and the value is otherwise unused.
                switchState.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear, so changed 16 gives false while 17 or 0 gives true. A false result skips
                // the body through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Example: timeMs 250 becomes the text "250".
                    String text = String.valueOf(timeMs);
                    // textColor holds the body2 style's fontSize and is passed as SettingsLabel's
                    // fourth argument; the colour goes third.
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        // Each colour path opens its own replaceable group with a distinct key.
                        // The single endGroup after the if-else closes whichever group was opened,
                        // so the composer can tell the two paths apart.
                        composer.startReplaceableGroup(1196289815);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(1196291482);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    // Apart from the text, colour and size, every argument is a fixed null, 0 or
                    // false, and the last three integers are passed unchanged.
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Formats timeMs through the format_ms string resource, with the value as its only
            // argument; otherwise this branch matches case 0.
            case 1: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                switchState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UuidFormatter.stringResource(R.string.format_ms, new Object[]{Integer.valueOf(timeMs)}, composer);
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        // The group keys here differ from those of every other branch, and that is
                        // the only difference between this case and cases 2, 4 and default.
                        composer.startReplaceableGroup(-723954368);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(-723952701);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as case 1, including the format_ms text, but with its own group keys.
            case 2: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                switchState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UuidFormatter.stringResource(R.string.format_ms, new Object[]{Integer.valueOf(timeMs)}, composer);
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        composer.startReplaceableGroup(1017590623);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(1017592290);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Behaves like case 0 and shows the bare number; only the group keys differ.
            case 3: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                switchState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Example: timeMs 0 gives "0", and a negative value keeps its minus sign.
                    String text = String.valueOf(timeMs);
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        composer.startReplaceableGroup(9887634);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(9889301);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another format_ms branch that is identical to case 1 apart from its group keys.
            case 4: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                switchState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UuidFormatter.stringResource(R.string.format_ms, new Object[]{Integer.valueOf(timeMs)}, composer);
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        composer.startReplaceableGroup(-1486863109);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(-1486861442);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 to 4, negative ones included, lands here and formats
            // through format_ms like case 1.
            default: {
                int timeMs = this.timeMs;
                boolean isLive = this.isLive;
                SwitchState switchState = (SwitchState) switchStateArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                switchState.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String text = UuidFormatter.stringResource(R.string.format_ms, new Object[]{Integer.valueOf(timeMs)}, composer);
                    long textColor = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).getBody2().fontSize;
                    long color;
                    if (isLive) {
                        composer.startReplaceableGroup(-1151709574);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getDarkColor();
                    } else {
                        composer.startReplaceableGroup(-1151707907);
                        color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getLightColor();
                    }
                    composer.endGroup(false);
                    IslandSettingsKt.SettingsLabel(text, null, color, textColor, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                } else {
                    // A skipped call still returns Unit, as every branch does.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
