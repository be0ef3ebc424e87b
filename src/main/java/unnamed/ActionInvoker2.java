/*
 * Two-argument callback that draws one row from three stored values. It casts the first argument
 * to a Composer, unboxes and ignores the Integer second argument, and passes first, second and
 * third to a row function chosen by variant, always returning UnitValue.
 */
package unnamed;

public final class ActionInvoker2 implements BiFunction2 {
    public final int variant;

    public String first;
    public String second;
    public boolean third;

    public ActionInvoker2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();

        switch (i) {
            case 0:
                String str = this.first;
                String str2 = this.second;
                boolean z = this.third;
                ObjectUtils.infoRow(str, str2, z, composer, LyricUtils.updateFlags(1));
                break;
            // Any variant other than 0, negatives included, takes this branch.
            default:
                String str3 = this.first;
                String str4 = this.second;
                boolean z2 = this.third;
                LyricText.textRow(str3, str4, z2, composer, LyricUtils.updateFlags(1));
                break;
        }


        return unitValue;
    }
}
