// Stands in for the value-synced text field of Compose foundation (BasicTextField(value, onValueChange)
// over a TextFieldState): textState is the field's state, value the text the caller last gave;
// update() brings the state in line with it, listener hears the text and selection afterwards.
package unnamed;

public final class Quality2Holder {
    public final Quality textState;
    public CharSequence value;
    public ChangeListener listener;

    public Quality2Holder(Quality textState, CharSequence value) {
        this.textState = textState;
        this.value = value;
    }

    /** Replaces the field's text with value when they differ. */
    public void update() {
        CharSequence current = textState.snapshot().text;
        if (value != null && !value.toString().contentEquals(current)) {
            textState.update(value);
        }
    }

    /** onValueChange: the field's text and selection (packed TextRange). */
    public interface ChangeListener {
        void onChange(CharSequence text, long selection);
    }
}
