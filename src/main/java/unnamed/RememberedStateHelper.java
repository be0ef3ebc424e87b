/*
 * Composable helper that returns a row measure policy for an arrangement and brush. It reuses one
 * shared default instance, or else a value cached in the composer's slots.
 */
package unnamed;

public abstract class RememberedStateHelper {

    public static final RowMeasurePolicy EmptyState = new RowMeasurePolicy(kl4.a, fp.o);

    /**
     * Returns the shared EmptyState when both arguments equal the defaults. Otherwise it remembers
     * a new RowMeasurePolicy whenever either argument changed.
     */
    public static final RowMeasurePolicy rememberState(Arrangement2 arrangement, ColorBrush colorBrush, ComposerImpl composer, int i) {
        if (arrangement.equals(kl4.a) && fa1.R(colorBrush, fp.o)) {
            // Both branches call e0 with a distinct key and end with q(false); keep these paired
            // when editing.
            composer.e0(-1073830487);
            composer.q(false);
            return EmptyState;
        }
        composer.e0(-1073779616);
        // Bits 14 hold the arrangement's flags and bits 112 the brush's. A flag of 4 (or 32)
        // counts as changed without comparing. For example, i & 14 == 4 gives 4 ^ 6 = 2, so
        // composer.f is skipped, and (i & 6) == 4 marks a change; i & 14 == 0 gives 6 > 4, so
        // composer.f decides.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.f(arrangement)) || (i & 6) == 4) | (((i & 112) ^ 48) > 32 && composer.f(colorBrush) || (i & 48) == 32);
        Object rememberedValue = composer.Q();
        // ComposerEmptyHolder.a means nothing is stored yet, so the first composition always
        // creates and stores a policy.
        if (changed || rememberedValue == ComposerEmptyHolder.a) {
            rememberedValue = new RowMeasurePolicy(arrangement, colorBrush);
            composer.n0(rememberedValue);
        }
        RowMeasurePolicy state = (RowMeasurePolicy) rememberedValue;
        composer.q(false);
        return state;
    }
}
