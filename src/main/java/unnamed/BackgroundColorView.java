/*
 * A view that exists to receive configuration changes: on each one it rereads the container's
 * background color, caches it on the host, and passes a changed color to every LayerGroup in the
 * host's listener list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final BackgroundHost host;
    public final ViewGroup container;

    public BackgroundColorView(BackgroundHost host, Context context, ViewGroup viewGroup) {
        super(context);
        this.host = host;
        this.container = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundHost host = this.host;
        ArrayList list = host.listeners;
        Drawable background = this.container.getBackground();
        // Any background that is not a ColorDrawable, or no background at all, counts as color 0.
        int color = 0;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        if (host.backgroundColor != color) {
            host.backgroundColor = color;
            // Walks from the last listener to the first; with an empty list only the cached color
            // changes.
            for (int index = list.size() - 1; -1 < index; index--) {
                ((LayerGroup) list.get(index)).applyColor(color);
            }
        }
    }
}
