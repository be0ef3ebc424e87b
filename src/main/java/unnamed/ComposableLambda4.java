/*
 * Compose lambda run with a Composer and a changed-bits int. It reads sixteen state fields and
 * renders a Switch with their current values, or skips to its group end when the composer declines
 * to execute. Every field must be assigned before a call that renders, because each one is
 * dereferenced without a null check.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public BooleanState enabled;
    public MutableIntState text;
    public BooleanState hasSelection;
    public BooleanState isActive;
    public BooleanState isPressed;
    public BooleanState isHovered;
    public BooleanState isSelected;
    public MutableIntState scrollPos;
    public BooleanState isChecked;
    public MutableIntState leftPadding;
    public MutableIntState topPadding;
    public MutableIntState rightPadding;
    public MutableIntState bottomPadding;
    public MutableIntState size;
    public MutableIntState style;
    public MutableIntState type;

    @Override
    public final Object invoke(Object composableSetMaxLinesParams, Object obj) {
        AnchorValue enabledValue = enabled;
        MutableIntState intState = text;
        AnchorValue hasSelectionValue = hasSelection;
        AnchorValue bool1 = isActive;
        AnchorValue bool2 = isPressed;
        AnchorValue bool3 = isHovered;
        AnchorValue bool4 = isSelected;
        AnchorValue bool5 = isChecked;
        MutableIntState intState2 = leftPadding;
        MutableIntState intState3 = topPadding;
        MutableIntState intState4 = rightPadding;
        Composer composerImpl = (Composer) composableSetMaxLinesParams;
        int changed = (Integer) obj;
        // The second argument is false only when the low two bits of changed are exactly 2; bit 0
        // is passed on separately.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // enabled is passed inverted, and style becomes a flag only when it equals 1. type
            // yields two flags, for 1 and 2, so any other type value sets neither.
            Switch.render(!(Boolean) enabledValue.getValue(), intState.getIntValue(), (Boolean) hasSelectionValue.getValue(), (Boolean) bool1.getValue(), (Boolean) bool2.getValue(), (Boolean) bool3.getValue(), (Boolean) bool4.getValue(), scrollPos.getIntValue(), (Boolean) bool5.getValue(), intState2.getIntValue(), intState3.getIntValue(), intState4.getIntValue(), bottomPadding.getIntValue(), size.getIntValue(), style.getIntValue() == 1, type.getIntValue() == 1, type.getIntValue() == 2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
