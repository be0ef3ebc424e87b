// Stands in for Jetpack Compose UI's ViewFactoryHolder (AndroidView's holder): an EmbeddedViewHolder whose
// hosted view is the one the factory made, added as its child.
package unnamed;

import android.content.Context;
import android.view.View;

public class EmbeddedViewFactoryHolder extends EmbeddedViewHolder {
    public EmbeddedViewFactoryHolder(Context context, View view) {
        super(context);
        this.view = view;
        addView(view);
    }
}
