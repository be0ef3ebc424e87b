// Stands in for Jetpack Compose UI autofill's FillableData (AndroidFillableData): the platform
// AutofillValue offered to a node's onFillData action. Callers read it as value or a (the same value).
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;
    public final AutofillValue a;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public String toString() {
        return "FillableData(" + value + ")";
    }
}
