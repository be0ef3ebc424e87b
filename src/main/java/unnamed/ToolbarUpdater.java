/*
 * Updater whose mode selects how an emitted value changes the owner's toolbar. Mode 0 ignores the
 * value, hides the toolbar by setting visibleState to false, and sets the toolbar state to None.
 * Any other mode reads the value as a FocusResult: a non-null result starts a toolbar coroutine on
 * the requester's attached node unless one is already active, and null cancels and clears that
 * job. Every path returns Unit.INSTANCE, and owner must be set first.
 */
package unnamed;

import kotlin.Unit;

public final class ToolbarUpdater implements Updater {
    public final int mode;
    public TextFieldSelectionState owner;
    
    public ToolbarUpdater(int type) {
        this.mode = type;
    }

    @Override
    public Object emit(Object value, ResultHolder continuation) {
        switch (mode) {
            case 0:
                StyledText styledText = (StyledText) value;
                TextFieldSelectionState textFieldSelectionState = owner;
                textFieldSelectionState.visibleState.setValue(Boolean.FALSE);
                textFieldSelectionState.updateToolbarState(ToolbarState.None);
                return Unit.INSTANCE;
            default:
                FocusResult focusResult = (FocusResult) value;
                TextFieldSelectionState textFieldSelectionState2 = owner;
                if (focusResult != null) {
                    ToolbarRequester toolbarRequester = textFieldSelectionState2.host;
                    // When the requester is still Uninitialized, Checks.throwIllegalState is
                    // called before its node is read.
                    if (toolbarRequester.state == AttachState.Uninitialized) {
                        Checks.throwIllegalState("ToolbarRequester is not initialized.");
                    }
                    AttachableSpanNode attachableSpanNode = toolbarRequester.node;
                    // Without an attached node, no job is started.
                    if (attachableSpanNode != null && attachableSpanNode.isAttached) {
                        Cancellable cancellable = attachableSpanNode.toolbarJob;
                        // Do not start a second job while one is still running
                        if (cancellable != null && cancellable.isActive()) {
                            return Unit.INSTANCE;
                        }
                        // When readLocal finds no ToolbarProvider for the node, no job is started.
                        ToolbarProvider toolbarProvider = (ToolbarProvider) LyricSlotInjector.readLocal(attachableSpanNode, LazyConstants.secondLazy);
                        if (toolbarProvider != null) {
                            SourceProvider sourceProvider = attachableSpanNode.coroutineScope();
                            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
                            // The job is stored on the node so a later non-null result sees it as
                            // active and a null result can cancel it.
                            attachableSpanNode.toolbarJob = IslandUtils.startCoroutineWithDefaults(sourceProvider, null, new CoroutineTask(attachableSpanNode, toolbarProvider, null, 29), 1);
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // The null path skips the Uninitialized check and acts only if a node is present.
                AttachableSpanNode attachableSpanNode2 = textFieldSelectionState2.host.node;
                if (attachableSpanNode2 != null) {
                    Cancellable cancellable2 = attachableSpanNode2.toolbarJob;
                    if (cancellable2 != null) {
                        cancellable2.cancel(null);
                        // Clearing the field lets the next non-null result start a fresh job.
                        attachableSpanNode2.toolbarJob = null;
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
