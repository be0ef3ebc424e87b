package unnamed;

import android.view.View;

/**
 * The notification media card's ambient flow state (NotificationAmbientFlow.states): whether the
 * card is attached and visible on the always-on display, its view, the last artwork (the cover the
 * flow is drawn from) and whether the flow theme is applied.
 */
public final class AodState {
    public boolean attached;
    public boolean visible;
    public View view;
    public Object cover;
    public boolean themed;
    /** Set while the flow is held off (detach, rebinding); the card then draws its own theme. */
    public boolean suppressed;
}
