package unnamed;

public abstract class RememberedStateHelper {

    public static final me3 EmptyState = new me3(kl4.a, fp.o);

    /**
     * Returns the shared EmptyState when both arguments equal the defaults. Otherwise it remembers
     * a new me3 whenever either argument changed.
     */
    public static final me3 rememberState(kg arrangement, vk colorBrush, qt0 composer, int i) {
        if (arrangement.equals(kl4.a) && fa1.R(colorBrush, fp.o)) {
            composer.e0(-1073830487);
            composer.q(false);
            return EmptyState;
        }
        composer.e0(-1073779616);
        // Bits 1-3 of i flag arrangement and bits 4-6 flag colorBrush. composer.f compares only
        // when the flags are not already certain. For example, i&14 == 6 skips the comparison and
        // counts as unchanged.
        boolean changed = ((((i & 14) ^ 6) > 4 && composer.f(arrangement)) || (i & 6) == 4) | (((i & 112) ^ 48) > 32 && composer.f(colorBrush) || (i & 48) == 32);
        Object rememberedValue = composer.Q();
        if (changed || rememberedValue == o00.a) {
            rememberedValue = new me3(arrangement, colorBrush);
            composer.n0(rememberedValue);
        }
        me3 state = (me3) rememberedValue;
        composer.q(false);
        return state;
    }
}
