/*
 * Captures one pointer event: the pointer list, the source event, and classification, button and
 * meta state copied from the Android MotionEvent behind the source. The numeric gesture type is
 * also fixed at construction. With a MotionEvent it comes from the masked action and whether the
 * source reports a Pan or Pinch gesture; without one it is inferred from the pointers' press and
 * release states.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchGestureState {
    public final List pointers;
    public final Event4 source;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int gestureType;

    /** PointerEvent.changes: the event's pointer changes. */
    public final Changes getChanges() {
        // Builds a new wrapper on each call, but the wrapper holds the same list reference, so it
        // reflects later changes to pointers.
        return new Changes(this.pointers);
    }

    /** The changes as a list; items is the backing list. */
    public static final class Changes extends java.util.AbstractList {
        public final List items;

        public Changes(List items) {
            this.items = items;
        }

        public List getItems() {
            return items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** PointerEvent.type (PointerEventType: 1 press, 2 release, 3 move ...). */
    public final int getType() {
        return this.gestureType;
    }

    public TouchGestureState(List list, Event4 event4) {
        this.pointers = list;
        // source must be assigned before the call below, because currentMotionEvent reads
        // this.source.
        this.source = event4;

        MotionEvent androidEvent = currentMotionEvent();

        // Without a MotionEvent these three fields are 0.
        this.classification = androidEvent != null ? androidEvent.getClassification() : 0;
        this.buttonState = androidEvent != null ? androidEvent.getButtonState() : 0;
        this.metaState = androidEvent != null ? androidEvent.getMetaState() : 0;

        if (androidEvent == null) {
            // Touch event motion data wasn't accessible. So instead just check all tracked pointers state.
            int pointerType = 3;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LayoutItem pointer = (LayoutItem) list.get(i);
                if (PointerChanges.isReleased(pointer)) {
                    pointerType = 2;
                    break;
                }
                if (PointerChanges.isPressed(pointer)) {
                    pointerType = 1;
                    break;
                }
            }
            this.gestureType = pointerType;
            return;
        }

        // Each action below maps to a Pan value, else a Pinch value, else a plain value.
        boolean isPanGesture = source != null && source.getGesture() == GestureType.Pan;
        boolean isPinchGesture = source != null && source.getGesture() == GestureType.Pinch;

        int eventAction = androidEvent.getActionMasked();
        int gestureType;

        // This stops us from having to search tracked pointers.
        switch (eventAction) {
            case MotionEvent.ACTION_DOWN:
                if (isPanGesture) gestureType = 10;
                else if (isPinchGesture) gestureType = 7;
                else gestureType = 1;
                break;

            case MotionEvent.ACTION_UP:
                if (isPanGesture) gestureType = 12;
                else if (isPinchGesture) gestureType = 9;
                else gestureType = 2;
                break;

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                if (isPanGesture) gestureType = 11;
                else if (isPinchGesture) gestureType = 8;
                else gestureType = 3;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (isPanGesture) gestureType = 10;
                else if (isPinchGesture) gestureType = 8;
                else gestureType = 1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (isPanGesture) gestureType = 12;
                else if (isPinchGesture) gestureType = 8;
                else gestureType = 2;
                break;
            case MotionEvent.ACTION_SCROLL:
                gestureType = 6;
                break;
            case MotionEvent.ACTION_HOVER_ENTER:
                gestureType = 4;
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                gestureType = 5;
                break;
            // Any action not listed, such as ACTION_CANCEL, gives 0.
            default:
                gestureType = 0;
                break;
        }

        this.gestureType = gestureType;
    }

    public final MotionEvent currentMotionEvent() {
        Event4 source = this.source;
        if (source != null) {
            // The source's pointerRecord is cast to PointerRecord and its event to MotionEvent; a
            // null event sends the constructor down the pointer-scan path.
            return (MotionEvent) ((PointerRecord) source.pointerRecord).event;
        }
        return null;
    }
}
