package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's KeyInputNode (Modifier.onKeyEvent / onPreviewKeyEvent): hands a key event to
 * onEvent on its way back up from the focused node and to onPreEvent on its way down; a handler that
 * returns true consumes the event.
 */
public final class KeyInputModifierNode extends ModifierNode3 implements KeyEventHandler {
    public Function1 onEvent;
    public Function1 onPreEvent;

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        Function1 handler = this.onEvent;
        return handler != null && (Boolean) handler.invoke(event);
    }

    @Override
    public boolean onPreKeyEvent(KeyEvent event) {
        Function1 handler = this.onPreEvent;
        return handler != null && (Boolean) handler.invoke(event);
    }
}
