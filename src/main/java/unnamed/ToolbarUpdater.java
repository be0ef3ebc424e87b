package unnamed;

import kotlin.Unit;

/**
 * Mode 0 expects a StyledText value; every other mode expects a FocusResult. owner must be set
 * before the first event.
 */
public final class ToolbarUpdater implements Updater {
    public final int mode;
    public f64 owner;
    
    public ToolbarUpdater(int type) {
        this.mode = type;
    }

    @Override
    public Object emit(Object value, ResultHolder continuation) {
        switch (mode) {
            case 0:
                StyledText styledText = (StyledText) value;
                f64 textFieldSelectionState = owner;
                // Mode 0 resets owner the same way whatever the value holds.
                textFieldSelectionState.y(false);
                textFieldSelectionState.z(x74.None);
                return Unit.INSTANCE;
            default:
                FocusResult focusResult = (FocusResult) value;
                f64 textFieldSelectionState2 = owner;
                // A non-null result starts a job on the attached node. A null result cancels any
                // running job and clears its reference.
                if (focusResult != null) {
                    r94 toolbarRequester = textFieldSelectionState2.d;
                    // Throws before any node access if the requester was never initialized.
                    if (toolbarRequester.b == q94.Uninitialized) {
                        Checks.throwIllegalState("ToolbarRequester is not initialized.");
                    }
                    AttachableSpanNode attachableSpanNode = toolbarRequester.a;
                    if (attachableSpanNode != null && attachableSpanNode.attached) {
                        Cancellable cancellable = attachableSpanNode.pointerInfo;
                        // Do not start a second job while one is still running
                        if (cancellable != null && cancellable.isActive()) {
                            return Unit.INSTANCE;
                        }
                        ToolbarProvider toolbarProvider = (ToolbarProvider) LyricSlotInjector.readLocal(attachableSpanNode, LazyConstants.secondLazy);
                        // No job starts when no toolbar provider is found for the node.
                        if (toolbarProvider != null) {
                            SourceProvider sourceProvider = attachableSpanNode.getScope();
                            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                            attachableSpanNode.pointerInfo = IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new CoroutineTask(attachableSpanNode, toolbarProvider, null, 29), 1);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                AttachableSpanNode attachableSpanNode2 = textFieldSelectionState2.d.a;
                if (attachableSpanNode2 != null) {
                    Cancellable cancellable2 = attachableSpanNode2.pointerInfo;
                    if (cancellable2 != null) {
                        cancellable2.cancel(null);
                        // Clearing the reference lets the next non-null result start a fresh job.
                        attachableSpanNode2.pointerInfo = null;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
