/*
 * Clickable text span that, when tapped, puts its spanId in a Bundle and passes it to
 * provider.a.performAction for the virtual view virtualViewId.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public int spanId;
    public NodeInfoWrapper provider;
    public int virtualViewId;

    @Override
    public final void onClick(View v) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.a.performAction(this.virtualViewId, arguments);
    }
}
