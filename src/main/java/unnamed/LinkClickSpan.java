/*
 * Clickable text span that holds a link annotation callback; a click touches only that callback.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public LinkAnnotationBase callback;

    @Override
    public final void onClick(View widget) {
        this.callback.getClass();
    }
}
