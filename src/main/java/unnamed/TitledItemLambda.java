package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a titled value row: runs it again with the captured arguments when its scope
 * recomposes. Kind 2 restarts StatusBarLyricSettings2.titledItem (title, value = startIndex,
 * maxValue = endIndex, onValueChange = gradientBrush, onClick = content, onReset = textStyle).
 */
public final class TitledItemLambda implements Function2 {
    public final int kind;
    public String title;
    public int startIndex;
    public int endIndex;
    public Function1 gradientBrush;
    public Action content;
    public Action textStyle;

    public TitledItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            default:
                StatusBarLyricSettings2.titledItem(this.title, this.startIndex, this.endIndex, this.gradientBrush, this.content,
                        this.textStyle, (Composer) composer, LyricUtils.interleaveBits(1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
