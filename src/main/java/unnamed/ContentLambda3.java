/*
 * A composable lambda of arity 2 that calls ComposeUtil.SelectableSection with six captured values
 * and a flags value derived from the seventh.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends ArityFunctionBase implements Function2 {
    public final ItemScope $enabled;
    public final Modifier2 $interactionSource;
    public final KeyedComposableLambda $onClick;
    public final String $onClickLabel;
    public final boolean $role;
    public final boolean $selected;
    public final int $selectedContainerColor;

    public ContentLambda3(ItemScope enabled, String onClickLabel, Modifier2 interactionSource, boolean selected, boolean role, KeyedComposableLambda onClick, int selectedContainerColor) {
        super(2);
        this.$enabled = enabled;
        this.$onClickLabel = onClickLabel;
        this.$interactionSource = interactionSource;
        this.$selected = selected;
        this.$role = role;
        this.$onClick = onClick;
        this.$selectedContainerColor = selectedContainerColor;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // The flags passed on are LyricUtils.interleaveBits applied to $selectedContainerColor
        // with bit 0 forced to 1.
        ComposeUtil.SelectableSection(this.$enabled, this.$onClickLabel, this.$interactionSource, this.$selected, this.$role, this.$onClick, composer, LyricUtils.interleaveBits(this.$selectedContainerColor | 1));
        return UnitValue.INSTANCE;
    }
}
