package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of SpecRegistry.rememberViewNode (the text context menu toolbar provider, ActionModeHolder):
 * 0 = the lazy toolbar state (created once and kept on the holder), 1 = the anchor coordinates
 * (the holder's coordinates provider), 2 = hide (finishes the floating action mode),
 * 3 = the DisposableEffect block whose onDispose (DisposeRunnable 2) closes the toolbar and the mode.
 * Kinds 0-2 are unused by the first commit; their bodies follow the holder's fields.
 */
public final class HolderLambda implements Action, Function1 {
    public final int kind;
    public ActionModeHolder owner;

    public HolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (owner.toolbarState == null) {
                    owner.toolbarState = new TextToolbarState();
                }
                return owner.toolbarState;
            }
            case 1:
                return owner.callback.invoke();
            default: {
                android.view.ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                owner.actionMode = null;
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        DisposeRunnable onDispose = new DisposeRunnable(2);
        onDispose.target = owner;
        return onDispose;
    }
}
