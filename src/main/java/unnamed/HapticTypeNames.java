/*
 * Maps an integer haptic feedback type code to its name through a single switch. The codes are
 * sparse, so only the thirteen listed values get a name.
 */
package unnamed;

/** HapticFeedbackType.toString(): the name of a haptic feedback type value. */
public final class HapticTypeNames {
    private HapticTypeNames() {
    }

    public static String nameOf(int type) {
        switch (type) {
            case 0:
                return "LongPress";
            case 1:
                return "VirtualKey";
            case 3:
                return "KeyboardTap";
            case 6:
                return "ContextClick";
            case 9:
                return "TextHandleMove";
            case 13:
                return "GestureEnd";
            case 16:
                return "Confirm";
            case 17:
                return "Reject";
            case 21:
                return "ToggleOn";
            case 22:
                return "ToggleOff";
            case 23:
                return "GestureThresholdActivate";
            case 26:
                return "SegmentTick";
            case 27:
                return "SegmentFrequentTick";
            // Any other code, such as 2 or -1, yields "Invalid" instead of throwing, so an unknown
            // type still prints.
            default:
                return "Invalid";
        }
    }
}
