// Stands in for Compose foundation's FocusableNode (Modifier.focusable): while enabled, a focus
// change reports the new state to onFocusChange (callback), pins the node in its pinnable container
// (activeHandle), and emits FocusInteraction.Focus/Unfocus (observer) into its interaction source
// (border).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Controller2 extends ModifierNode3 implements LocalStore {
    public boolean enabled = true;
    public Function1 callback;
    public Disposable activeHandle;
    public BorderSpec border;
    public ObserverHandle observer;

    public Controller2(BorderSpec border, Function1 callback) {
        this.border = border;
        this.callback = callback;
    }

    public SourceProvider getScope() {
        return coroutineScope();
    }

    /**
     * emitWithFallback: hands the interaction to the source without suspending (the source drops
     * its oldest buffered interaction rather than wait).
     */
    public void attach(BorderSpec source, Object interaction) {
        source.tryEmit(interaction);
    }

    /**
     * bringIntoView(): asks the enclosing scrollable containers to scroll this node into view. The
     * stand-in node tree has no BringIntoViewResponder parents, so there is no container to scroll.
     */
    public void bringIntoView() {
        getClass();
    }
}
