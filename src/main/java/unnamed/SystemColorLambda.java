/*
 * Resolves an Android system palette color on demand. invoke reads the step from any Number
 * argument, picks a resource ID from one of five palettes according to variant, and turns that
 * resource into a Color2 through Bitmaps.colorOf and Color2.fromPacked. The context field must be
 * set before invoke, because every branch passes it to Bitmaps.colorOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;

/**
 * Maps a tonal step (0..1000) to the color of the matching Android system palette;
 * {@code variant} selects the palette, unknown steps fall back to 500.
 */
public final class SystemColorLambda implements Function1 {
    /**
     * 0 is accent1, 1 is accent2, 2 is accent3, 3 is neutral1, and any other value is neutral2.
     */
    public final int variant;
    /**
     * Assigned after construction, so it must be set before invoke is called.
     */
    public Context context;

    public SystemColorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // intValue truncates non-integral numbers, so 99.9 becomes 99 and falls back to step 500.
        // A non-Number argument throws ClassCastException.
        int step = ((Number) o).intValue();
        // The variant is fixed at construction, but the branch is chosen again on every call.
        switch (variant) {
            // The system_accent and system_neutral color resources exist only from API level 31,
            // so every branch needs at least that level at runtime.
            case 0: {
                Context ctx = context;
                // Only the exact steps 0, 10, 50, 100 to 400 and 600 to 1000 in hundreds match.
                // Steps 250, 500 and negative values all take the default.
                int styleId = switch (step) {
                    case 0 -> android.R.color.system_accent1_0;
                    case 10 -> android.R.color.system_accent1_10;
                    case 50 -> android.R.color.system_accent1_50;
                    case 100 -> android.R.color.system_accent1_100;
                    case 200 -> android.R.color.system_accent1_200;
                    case 300 -> android.R.color.system_accent1_300;
                    case 400 -> android.R.color.system_accent1_400;
                    case 600 -> android.R.color.system_accent1_600;
                    case 700 -> android.R.color.system_accent1_700;
                    case 800 -> android.R.color.system_accent1_800;
                    case 900 -> android.R.color.system_accent1_900;
                    case 1000 -> android.R.color.system_accent1_1000;
                    default -> android.R.color.system_accent1_500;
                };
                // The int from Bitmaps.colorOf goes to Color2.fromPacked, and that Color2 is the
                // return value.
                return Color2.fromPacked(Bitmaps.colorOf(ctx, styleId));
            }
            // The same lookup against the accent2 palette.
            case 1: {
                Context ctx = context;
                int styleId = switch (step) {
                    case 0 -> android.R.color.system_accent2_0;
                    case 10 -> android.R.color.system_accent2_10;
                    case 50 -> android.R.color.system_accent2_50;
                    case 100 -> android.R.color.system_accent2_100;
                    case 200 -> android.R.color.system_accent2_200;
                    case 300 -> android.R.color.system_accent2_300;
                    case 400 -> android.R.color.system_accent2_400;
                    case 600 -> android.R.color.system_accent2_600;
                    case 700 -> android.R.color.system_accent2_700;
                    case 800 -> android.R.color.system_accent2_800;
                    case 900 -> android.R.color.system_accent2_900;
                    case 1000 -> android.R.color.system_accent2_1000;
                    default -> android.R.color.system_accent2_500;
                };
                return Color2.fromPacked(Bitmaps.colorOf(ctx, styleId));
            }
            // The same lookup against the accent3 palette.
            case 2: {
                Context ctx = context;
                int styleId = switch (step) {
                    case 0 -> android.R.color.system_accent3_0;
                    case 10 -> android.R.color.system_accent3_10;
                    case 50 -> android.R.color.system_accent3_50;
                    case 100 -> android.R.color.system_accent3_100;
                    case 200 -> android.R.color.system_accent3_200;
                    case 300 -> android.R.color.system_accent3_300;
                    case 400 -> android.R.color.system_accent3_400;
                    case 600 -> android.R.color.system_accent3_600;
                    case 700 -> android.R.color.system_accent3_700;
                    case 800 -> android.R.color.system_accent3_800;
                    case 900 -> android.R.color.system_accent3_900;
                    case 1000 -> android.R.color.system_accent3_1000;
                    default -> android.R.color.system_accent3_500;
                };
                return Color2.fromPacked(Bitmaps.colorOf(ctx, styleId));
            }
            // The same lookup against the neutral1 palette.
            case 3: {
                Context ctx = context;
                int styleId = switch (step) {
                    case 0 -> android.R.color.system_neutral1_0;
                    case 10 -> android.R.color.system_neutral1_10;
                    case 50 -> android.R.color.system_neutral1_50;
                    case 100 -> android.R.color.system_neutral1_100;
                    case 200 -> android.R.color.system_neutral1_200;
                    case 300 -> android.R.color.system_neutral1_300;
                    case 400 -> android.R.color.system_neutral1_400;
                    case 600 -> android.R.color.system_neutral1_600;
                    case 700 -> android.R.color.system_neutral1_700;
                    case 800 -> android.R.color.system_neutral1_800;
                    case 900 -> android.R.color.system_neutral1_900;
                    case 1000 -> android.R.color.system_neutral1_1000;
                    default -> android.R.color.system_neutral1_500;
                };
                return Color2.fromPacked(Bitmaps.colorOf(ctx, styleId));
            }
            // Any variant outside 0 to 3, including negative values, uses the neutral2 palette.
            default: {
                Context ctx = context;
                int styleId = switch (step) {
                    case 0 -> android.R.color.system_neutral2_0;
                    case 10 -> android.R.color.system_neutral2_10;
                    case 50 -> android.R.color.system_neutral2_50;
                    case 100 -> android.R.color.system_neutral2_100;
                    case 200 -> android.R.color.system_neutral2_200;
                    case 300 -> android.R.color.system_neutral2_300;
                    case 400 -> android.R.color.system_neutral2_400;
                    case 600 -> android.R.color.system_neutral2_600;
                    case 700 -> android.R.color.system_neutral2_700;
                    case 800 -> android.R.color.system_neutral2_800;
                    case 900 -> android.R.color.system_neutral2_900;
                    case 1000 -> android.R.color.system_neutral2_1000;
                    default -> android.R.color.system_neutral2_500;
                };
                return Color2.fromPacked(Bitmaps.colorOf(ctx, styleId));
            }
        }
    }
}
