package unnamed;

import android.view.KeyEvent;

/**
 * Node that receives key events.
 */
public interface KeyEventHandler extends LifecycleListener2 {
    /**
     * Implementing nodes get kind bit 8192 in calculateNodeKind.
     */
    public boolean onPreKeyEvent(KeyEvent event);

    public boolean onKeyEvent(KeyEvent event);
}
