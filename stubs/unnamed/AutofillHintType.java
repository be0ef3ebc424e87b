// Stands in for Jetpack Compose UI's autofill ContentType: the set of Android autofill hints of a text field.
package unnamed;

import java.util.Set;

public final class AutofillHintType {
    public final Set androidAutofillHints;

    public AutofillHintType(Set androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillHintType && androidAutofillHints.equals(((AutofillHintType) other).androidAutofillHints);
    }

    @Override
    public int hashCode() {
        return androidAutofillHints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + androidAutofillHints + ")";
    }
}
