/*
 * Holds a host view, value cache and AutofillId as an AutofillSessionHandle.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillSessionState implements AutofillSessionHandle
{
    public ComposeHostView dispatcher;
    public ValueCache tracker;
    public AutofillId autofillId;
}
