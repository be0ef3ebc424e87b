/*
 * Groups a ViewTreeObserver together with a pre-draw listener, a scroll listener and a layout
 * listener kept alongside it.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ViewTreeListenerHolder {
    public ViewTreeObserver observer;
    public PreDrawDispatcher preDrawListener;
    public IslandState scrollListener;
    public Dismisser layoutListener;
}
