/*
 * Captured arguments for PromptBuilder.render; invoking it with a composer replays them all, along
 * with a derived flag word and defaultFlags, and returns UnitValue.
 */
package unnamed;

public final class ComposeFunctionLambda implements ComposableBiFunction {
    public String title;
    public Modifier2 modifier;
    public Integer icon;
    public ImageVector request;
    public boolean selected;
    public long primaryColor;
    public long secondaryColor;
    public Action onClick;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the arguments; the second is cast to Integer and
        // null-checked, and its value is never used.
        final var composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        Modifier2 modifier = this.modifier;
        Integer num = this.icon;
        ImageVector request = this.request;
        boolean selected = this.selected;
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        Action action = this.onClick;
        // The flag word comes from the stored changedFlags with the lowest bit forced on, e.g. 4
        // becomes 5 before interleaveBits.
        int iInterleaveBits = LyricUtils.interleaveBits(this.changedFlags | 1);
        int i = this.defaultFlags;
        PromptBuilder.render(str, modifier, num, request, selected, primaryColor, secondaryColor, action, composer, iInterleaveBits, i);
        return UnitValue.INSTANCE;
    }
}
