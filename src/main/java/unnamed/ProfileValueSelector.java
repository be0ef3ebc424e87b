/*
 * Maps a color scheme to one value chosen by the opcode fixed at construction: one of the scheme's
 * palettes, a result of ColorSchemeTokens.toneSetFor for a fixed number, a boxed double, or null.
 * Most branches turn only on whether platform is PHONE; some also read isDark, contrastLevel, the
 * variant's ordinal, or whether the neutral palette's hue lies in the band from 105 inclusive to
 * 125 exclusive. Off phones, every numeric branch returns a fixed fallback. Several opcodes share
 * identical bodies, such as 1, 2, 11 and 25. The argument must be a DynamicColorScheme, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Selects one scheme-dependent value per opcode.
public final class ProfileValueSelector implements Function1 {
    /**
     * Fixed at construction. Values 0 to 28 pick a branch; any other value falls to the default
     * branch and returns the neutral variant palette.
     */
    public final int opcode;

    /**
     * Numeric branches return the double boxed as a Double, starting from the 1.0 set below;
     * palette branches return a field of the scheme as is; tone-set branches return whatever
     * toneSetFor gives, and opcodes 9 and 14 can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        double value = 1.0;

        switch (this.opcode) {
            case 0:
                return ((DynamicColorScheme) obj).neutral;

            // On phones the value follows the variant's ordinal: 1 gives 2.2, 2 gives 1.7, 4
            // depends on hue, anything else 1.0; off phones it is 1.0. The switch keys on ordinal
            // positions, so reordering that enum changes results.
            case 1:
                DynamicColorScheme dynamicColorScheme = (DynamicColorScheme) obj;
                if (dynamicColorScheme.platform != DeviceType.PHONE) {
                    value = 1.0;
                } else {
                    switch (dynamicColorScheme.variant.ordinal()) {
                        case 1:
                            value = 2.2;
                            break;

                        case 2:
                            value = 1.7;
                            break;

                        // With neutral hue 110, inside the band, a dark scheme gets 3.0 and a
                        // light one 2.3; hue 130 gives 1.6 either way.
                        case 4:
                            double hue = dynamicColorScheme.neutral.hue;
                            value = hue >= 105.0 && hue < 125.0
                                    ? (dynamicColorScheme.isDark ? 3.0 : 2.3)
                                    : 1.6;
                            break;

                        default:
                            value = 1.0;
                            break;
                    }
                }
                return value;

            // Same rule as opcode 1, and again in opcodes 11 and 25.
            case 2:
                DynamicColorScheme dynamicColorScheme2 = (DynamicColorScheme) obj;
                if (dynamicColorScheme2.platform != DeviceType.PHONE) {
                    value = 1.0;
                } else {
                    switch (dynamicColorScheme2.variant.ordinal()) {
                        case 1:
                            value = 2.2;
                            break;

                        case 2:
                            value = 1.7;
                            break;

                        case 4:
                            double hue = dynamicColorScheme2.neutral.hue;
                            value = hue >= 105.0 && hue < 125.0
                                    ? (dynamicColorScheme2.isDark ? 3.0 : 2.3)
                                    : 1.6;
                            break;

                        default:
                            value = 1.0;
                            break;
                    }
                }
                return value;

            // Only a dark scheme on a phone gets the 11.0 set; every other combination gets 9.0.
            case 3:
                DynamicColorScheme dynamicColorScheme3 = (DynamicColorScheme) obj;
                return (!dynamicColorScheme3.isDark || dynamicColorScheme3.platform != DeviceType.PHONE) ? ColorSchemeTokens.toneSetFor(9.0) : ColorSchemeTokens.toneSetFor(11.0);

            case 4:
                return ((DynamicColorScheme) obj).neutral;

            // Returns a tone: 0 off phones and 4 for dark phones; a light phone gets 99 inside the
            // hue band, else 97 for VIBRANT and 98 otherwise. A light phone scheme with hue 200
            // and VIBRANT gives 97.
            case 5:
                DynamicColorScheme dynamicColorScheme4 = (DynamicColorScheme) obj;
                if (dynamicColorScheme4.platform != DeviceType.PHONE) {
                    value = 0.0;
                } else if (dynamicColorScheme4.isDark) {
                    value = 4.0;
                } else {
                    double hue = dynamicColorScheme4.neutral.hue;
                    value = hue >= 105.0 && hue < 125.0
                            ? 99.0
                            : dynamicColorScheme4.variant == LayoutSpec.VIBRANT ? 97.0 : 98.0;
                }
                return value;

            case 6:
                return ((DynamicColorScheme) obj).neutralVariant;

            // Opcodes 7, 17 and 19 share this rule: 6.0 on phones, 7.0 elsewhere.
            case 7:
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(6.0) : ColorSchemeTokens.toneSetFor(7.0);

            case 8:
                return ((DynamicColorScheme) obj).tertiary;

            case 9:
                // Null unless the platform is PHONE and contrastLevel is above 0; a phone at
                // contrast 0.5 gets the 1.5 set, one at 0 gets null. Opcode 14 repeats this.
                DynamicColorScheme dynamicColorScheme5 = (DynamicColorScheme) obj;
                return (dynamicColorScheme5.platform == DeviceType.PHONE && dynamicColorScheme5.contrastLevel > 0.0) ? ColorSchemeTokens.toneSetFor(1.5) : null;

            case 10:
                return ((DynamicColorScheme) obj).neutral;

            case 11:
                DynamicColorScheme dynamicColorScheme6 = (DynamicColorScheme) obj;
                if (dynamicColorScheme6.platform != DeviceType.PHONE) {
                    value = 1.0;
                } else {
                    switch (dynamicColorScheme6.variant.ordinal()) {
                        case 1:
                            value = 2.2;
                            break;

                        case 2:
                            value = 1.7;
                            break;

                        case 4:
                            double hue = dynamicColorScheme6.neutral.hue;
                            value = hue >= 105.0 && hue < 125.0
                                    ? (dynamicColorScheme6.isDark ? 3.0 : 2.3)
                                    : 1.6;
                            break;

                        default:
                            value = 1.0;
                            break;
                    }
                }
                return value;

            case 12:
                DynamicColorScheme dynamicColorScheme7 = (DynamicColorScheme) obj;
                // Off phones 7.0; on phones 6.0 when dark and 4.5 when light.
                return dynamicColorScheme7.platform != DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(7.0) : (dynamicColorScheme7.isDark ? ColorSchemeTokens.toneSetFor(6.0) : ColorSchemeTokens.toneSetFor(4.5));

            case 13:
                return ((DynamicColorScheme) obj).primary;

            case 14:
                DynamicColorScheme dynamicColorScheme8 = (DynamicColorScheme) obj;
                return (dynamicColorScheme8.platform == DeviceType.PHONE && dynamicColorScheme8.contrastLevel > 0.0) ? ColorSchemeTokens.toneSetFor(1.5) : null;

            case 15:
                // 1.5 on phones, 3.0 elsewhere.
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(1.5) : ColorSchemeTokens.toneSetFor(3.0);

            case 16:
                return ((DynamicColorScheme) obj).secondary;

            case 17:
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(6.0) : ColorSchemeTokens.toneSetFor(7.0);

            case 18:
                return ((DynamicColorScheme) obj).primary;

            case 19:
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(6.0) : ColorSchemeTokens.toneSetFor(7.0);

            case 20:
                return ((DynamicColorScheme) obj).neutral;

            case 21:
                // Unlike opcode 1, ordinal 1 gives 1.6, 2 gives 1.4, 3 gives 1.15, and ordinal 4
                // gives 1.6 inside the hue band and 1.3 outside, with no dark or light split.
                DynamicColorScheme dynamicColorScheme9 = (DynamicColorScheme) obj;
                if (dynamicColorScheme9.platform != DeviceType.PHONE) {
                    value = 1.0;
                } else {
                    switch (dynamicColorScheme9.variant.ordinal()) {
                        case 1:
                            value = 1.6;
                            break;

                        case 2:
                            value = 1.4;
                            break;

                        case 3:
                            value = 1.15;
                            break;

                        case 4:
                            double hue = dynamicColorScheme9.neutral.hue;
                            value = hue >= 105.0 && hue < 125.0 ? 1.6 : 1.3;
                            break;

                        default:
                            value = 1.0;
                            break;
                    }
                }
                return value;

            case 22:
                // Same shape as opcode 5 with other numbers: 20 off phones, 9 for dark phones, and
                // for light phones 96 inside the hue band, 92 for VIBRANT, 94 otherwise.
                DynamicColorScheme dynamicColorScheme10 = (DynamicColorScheme) obj;
                if (dynamicColorScheme10.platform != DeviceType.PHONE) {
                    value = 20.0;
                } else if (dynamicColorScheme10.isDark) {
                    value = 9.0;
                } else {
                    double hue = dynamicColorScheme10.neutral.hue;
                    value = hue >= 105.0 && hue < 125.0
                            ? 96.0
                            : dynamicColorScheme10.variant == LayoutSpec.VIBRANT ? 92.0 : 94.0;
                }
                return value;

            case 23:
                return ((DynamicColorScheme) obj).neutral;

            case 24:
                return ((DynamicColorScheme) obj).primary;

            case 25:
                DynamicColorScheme dynamicColorScheme11 = (DynamicColorScheme) obj;
                if (dynamicColorScheme11.platform != DeviceType.PHONE) {
                    value = 1.0;
                } else {
                    switch (dynamicColorScheme11.variant.ordinal()) {
                        case 1:
                            value = 2.2;
                            break;

                        case 2:
                            value = 1.7;
                            break;

                        case 4:
                            double hue = dynamicColorScheme11.neutral.hue;
                            value = hue >= 105.0 && hue < 125.0
                                    ? (dynamicColorScheme11.isDark ? 3.0 : 2.3)
                                    : 1.6;
                            break;

                        default:
                            value = 1.0;
                            break;
                    }
                }
                return value;

            case 26:
                // 3.0 on phones, 4.5 elsewhere.
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(3.0) : ColorSchemeTokens.toneSetFor(4.5);

            case 27:
                return ((DynamicColorScheme) obj).neutralVariant;

            case 28:
                // 4.5 on phones, 7.0 elsewhere.
                return ((DynamicColorScheme) obj).platform == DeviceType.PHONE ? ColorSchemeTokens.toneSetFor(4.5) : ColorSchemeTokens.toneSetFor(7.0);

            default:
                // Reached by any opcode below 0 or above 28.
                return ((DynamicColorScheme) obj).neutralVariant;
        }
    }

    /**
     * Any int is accepted here; out-of-range values only show up as the default branch in invoke.
     */
    public ProfileValueSelector(int i) {
        this.opcode = i;
    }
}
