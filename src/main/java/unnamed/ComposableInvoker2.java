/*
 * Two-argument callback that forwards its nine stored fields, in declaration order, to
 * Switch.settingRow along with the Composer from its first argument, and returns UnitValue; the
 * Integer second argument is unboxed and ignored.
 */
package unnamed;

public final class ComposableInvoker2 implements BiFunction2 {

    public String first;
    public int second;
    public boolean third;
    public Action fourth;
    public float fifth;
    public Action sixth;
    public long seventh;
    public LyricLine2 eighth;
    public int ninth;

    public ComposableInvoker2() {}

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        String text = this.first;
        int i = this.second;
        boolean z = this.third;
        Action action = this.fourth;
        float f = this.fifth;
        Action action2 = this.sixth;
        long j = this.seventh;
        LyricLine2 lyricStyle = this.eighth;
        int i2 = this.ninth;
        // Bit 1 is ORed into ninth before updateFlags, so it is set whatever ninth holds.
        Switch.settingRow(text, i, z, action, f, action2, j, lyricStyle, composer, LyricUtils.updateFlags(i2 | 1));
        return UnitValue.INSTANCE;
    }
}
