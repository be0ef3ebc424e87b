/*
 * Key-event callback that, for the three key codes it tests, calls the function held in
 * callbackState with keyArg and reports the event as consumed. Both kinds run identical code. The
 * callback fires only when getKeyActionType returns 1, yet the event counts as handled for any
 * action on those keys. Other actions on those keys are therefore swallowed without running the
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class MediaKeyHandler implements Function1 {
    /**
     * Argument handed to the callback. callbackState is read at each matching event, so whatever
     * function it holds at that moment is the one invoked.
     */
    public int keyArg;
    public BooleanState callbackState;
    public final int kind;

    public MediaKeyHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                // Enter, numpad Enter or Space
                if (LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 283467841536L)
                        || LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 687194767360L)
                        || LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 266287972352L)) {
                    if (LyricUtils.getKeyActionType(keyEvent) == 1) {
                        ((Function1) this.callbackState.getValue()).invoke(this.keyArg);
                    }
                    handled = true;
                }
                // Any other key code returns false, leaving the event unconsumed.
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                // Enter, numpad Enter or Space
                if (LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 283467841536L)
                        || LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 687194767360L)
                        || LyricSettingsUiHelper.equalLongs((long) keyEvent.getKeyCode() << 32, 266287972352L)) {
                    if (LyricUtils.getKeyActionType(keyEvent) == 1) {
                        ((Function1) this.callbackState.getValue()).invoke(this.keyArg);
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
