package unnamed;

import android.view.View;

/** The view whose window size TaskDispatcher kind 9 computes (currentWindowSize). */
public final class LayoutHolder {
    public View view;

    public LayoutHolder(View view) {
        this.view = view;
    }
}
