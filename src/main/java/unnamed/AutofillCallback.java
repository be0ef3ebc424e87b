/*
 * Routes one kind of text input into a LyricsViewModel's inputState, and the kind fixed at
 * construction picks autofill, text-update or commit handling. The creator sets enabled and owner
 * before invoke. A disabled callback reports false and leaves the model untouched.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillCallback implements Callback2 {
    public final int kind;
    public boolean enabled;
    public LyricsViewModel owner;

    public AutofillCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        boolean handled = true;
        boolean enabled;
        LyricsViewModel owner;
        switch (kind) {
            case 0:
                enabled = this.enabled;
                owner = this.owner;
                AutofillEvent autofillEvent = (AutofillEvent) event;
                // When disabled, the event is not consumed: invoke returns false and nothing in
                // owner changes.
                if (!enabled) {
                    handled = false;
                } else {
                    AutofillValue autofillValue = autofillEvent.value;
                    // A non-text autofill value, such as a toggle, list or date, leaves inputState
                    // as it is, but autofill is still marked applied and the task still starts.
                    CharSequence textValue = autofillValue.isText() ? autofillValue.getTextValue() : null;
                    if (textValue != null) {
                        owner.inputState.update(textValue);
                    }

                    owner.autofillApplied.setValue(Boolean.TRUE);
                    IslandUtils.startCoroutineWithDefaults(owner.getCoroutineScope(), null, new ViewModelTask(owner, null, 3), 3);
                }
                break;
            case 1:
                enabled = this.enabled;
                owner = this.owner;
                AnnotatedText textEvent = (AnnotatedText) event;
                if (!enabled) {
                    handled = false;
                } else {
                    owner.inputState.update(textEvent);
                }
                break;
            default:
                enabled = this.enabled;
                owner = this.owner;
                AnnotatedText commitEvent = (AnnotatedText) event;
                if (!enabled) {
                    handled = false;
                } else {
                    Quality.commitText(owner.inputState, commitEvent, false, false, 28);
                }
        }

        // Autoboxed to Boolean; it is true only on the enabled path.
        return handled;
    }
}
