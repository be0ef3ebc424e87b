package unnamed;

import android.view.View;

/** The close action of an expanded island media item: key is its button view. */
public final class CloseActionViews {
    public final View key;

    public CloseActionViews(View key) {
        this.key = key;
    }
}
