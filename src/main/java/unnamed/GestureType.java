package unnamed;

/**
 * The platform gesture a pointer event belongs to (TouchGestureState): a touchpad two-finger
 * swipe is Pan, a touchpad pinch is Pinch, anything else None. Read from the MotionEvent's
 * classification (Event4.getGesture).
 */
public enum GestureType {
    None,
    Pan,
    Pinch;

    /** MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE (3) and CLASSIFICATION_PINCH (5), API 33. */
    public static GestureType fromClassification(int classification) {
        switch (classification) {
            case 3:
                return Pan;
            case 5:
                return Pinch;
            default:
                return None;
        }
    }
}
