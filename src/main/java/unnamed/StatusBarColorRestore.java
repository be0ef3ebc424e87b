package unnamed;

import kotlin.Unit;

/**
 * Main-thread task of the status bar text colour follower. Kind 2 (hot reload): the dark icon
 * dispatcher saved by the previous module generation becomes the followed host again, which
 * repaints the lyric with the carried-over colour (StatusBarTextColorHooker.attach runs the
 * refresh callback). Without a saved host nothing happens.
 */
public final class StatusBarColorRestore implements Action {
    public final int kind;
    public Object state;

    public StatusBarColorRestore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object host = this.state;
        if (host != null) {
            StatusBarTextColorHooker.attach(host);
        }
        return Unit.INSTANCE;
    }
}
