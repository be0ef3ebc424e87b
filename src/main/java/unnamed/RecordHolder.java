package unnamed;

import java.util.ArrayList;

/**
 * Restart block of Layouts.dropdownMenuPopup: holds every argument of the call (kinds 0 to 2 are
 * its three exits) and runs the popup again with them when its scope recomposes.
 */
public final class RecordHolder implements TwoArgFunction {
    public final int kind;
    public boolean expanded;
    public ComposableLambdaWrapper content;
    public ArrayList groups;
    public Action onDismiss;
    public ContentColor colors;
    public Modifier2 modifier;
    public Action onOutsideClick;
    public OrientationState orientation;
    public MeasureType measureType;
    public boolean dimBackground;
    public float offset;
    public int changed;
    public int changed1;

    public RecordHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        Layouts.dropdownMenuPopup(this.expanded, this.content, this.groups, this.onDismiss, this.colors, this.modifier,
                this.onOutsideClick, this.orientation, this.measureType, this.dimBackground, this.offset, (Composer) composer,
                LyricUtils.interleaveBits(this.changed | 1), LyricUtils.interleaveBits(this.changed1));
        return UnitValue.INSTANCE;
    }
}
