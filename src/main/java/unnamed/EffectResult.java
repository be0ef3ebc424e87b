package unnamed;

/**
 * DisposableEffectResults whose onDispose has nothing to undo, picked by kind. Kind 1: the
 * DisposableEffect of Transition.animateTo (ActionCallback 7), whose launched frame loop ends with
 * its composition-obtained scope, so onDispose { } is empty.
 */
public final class EffectResult implements DisposeHandle {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // onDispose { }: the effect leaves nothing registered.
    }
}
