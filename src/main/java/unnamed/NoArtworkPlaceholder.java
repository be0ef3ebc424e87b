package unnamed;

import android.view.View;

/** The placeholder view put into a compact container that has no artwork (removed on DETACH). */
public final class NoArtworkPlaceholder {
    public final View view;

    public NoArtworkPlaceholder(View view) {
        this.view = view;
    }
}
