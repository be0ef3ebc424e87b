/*
 * Keeps the arguments of one LyricSettingsUiHelper.LyricListItem call so that invoking this block
 * with a composer calls LyricListItem again with exactly those values.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LyricSettingsUiHelper.LyricListItem: re-runs it with the values of its last pass. */
public final class ListItemRestarter implements Function2 {
    /**
     * These fields follow LyricListItem's parameters in call order, and all of them must be set
     * before invoke because invoke reads every one.
     */
    public boolean expanded;
    public ArrayList items;
    public Action onSelect;
    public Modifier2 modifier;
    public Action onDismiss;
    public OrientationState offset;
    public MeasureType side;
    public boolean dismissOnSelect;
    public float maxHeight;
    public boolean highlight;
    public ContentColor listStyle;
    /**
     * changed and changed1 are the two change masks of the recorded call; invoke sets the low bit
     * of the first one before passing each through LyricUtils.interleaveBits.
     */
    public int changed;
    public int changed1;

    /**
     * The changed argument is only cast to Integer, which throws ClassCastException for another
     * type; its value is not passed on.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        LyricSettingsUiHelper.LyricListItem(this.expanded, this.items, this.onSelect, this.modifier, this.onDismiss,
                this.offset, this.side, this.dismissOnSelect, this.maxHeight, this.highlight, this.listStyle,
                (UiComposer) composer, LyricUtils.interleaveBits(this.changed | 1), LyricUtils.interleaveBits(this.changed1));
        return Unit.INSTANCE;
    }
}
