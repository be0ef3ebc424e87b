/*
 * Captured arguments for StringKeys.renderItem; invoke re-issues that call with the stored fields,
 * the given Composer and a mask derived from changedFlags, and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class PanelComposable implements Function2 {

    /**
     * Set before invoke and passed through unchanged.
     */
    public String text;
    public Decoration modifier;
    public TextFieldColors style;
    public float fontSize;
    public long duration;
    public boolean enabled;
    public ComposableLambdaWrapper content;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        String titleText = this.text;
        Decoration modifierObj = this.modifier;
        TextFieldColors styleObj = this.style;
        float fontSizeValue = this.fontSize;
        long durationValue = this.duration;
        boolean enabledValue = this.enabled;
        ComposableLambdaWrapper bodyContent = this.content;
        Composer composer = (Composer) composerValue;
        // changedFlags is ORed with 1 before conversion, so stored flags 6 enter interleaveBits as
        // 7; the Integer argument is only type-checked, never read.
        int rawChanged = this.changedFlags;
        ((Integer) changedValue).getClass();
        int changed = LyricUtils.interleaveBits(rawChanged | 1);
        StringKeys.renderItem(titleText, modifierObj, styleObj, fontSizeValue, durationValue, enabledValue, bodyContent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
