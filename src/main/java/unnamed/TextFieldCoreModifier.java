/*
 * Describes a text field's core node by twelve configuration values and turns them into live node
 * state. create builds a TextFieldCoreNode from these values and attaches two delegated children:
 * a magnifier, which itself delegates to a popup magnifier node, and a toolbar node bound to the
 * toolbar requester. update pushes a new configuration onto an existing node. It compares old and
 * new values to decide whether to restart the magnifier animation, start or stop cursor jobs, and
 * invalidate drawing. equals, hashCode and toString all cover the same twelve fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldCoreModifier extends ModifierNodeElement {
    public boolean isFocused;
    public boolean isDragHovered;
    /**
     * This flag is not copied onto the node; it only feeds the magnifier visibility flag in create
     * and update.
     */
    public boolean isTouchDragInProgress;
    public LyricPositionTracker textLayoutState;
    public Quality textFieldState;
    public TextFieldSelectionState textFieldSelectionState;
    public FrameCallback cursorBrush;
    public boolean writeable;
    public ComposeModifier scrollState;
    public Alignment orientation;
    public ToolbarRequester toolbarRequester;
    public PlatformSelectionBehaviors platformSelectionBehaviors;

    @Override
    public final ModifierNode3 create() {
        boolean isFocused = this.isFocused;
        boolean isDragHovered = this.isDragHovered;
        boolean isTouchDragInProgress = this.isTouchDragInProgress;
        LyricPositionTracker textLayoutState = this.textLayoutState;
        Quality textFieldState = this.textFieldState;
        TextFieldSelectionState textFieldSelectionState = this.textFieldSelectionState;
        FrameCallback cursorBrush = this.cursorBrush;
        boolean writeable = this.writeable;
        ComposeModifier scrollState = this.scrollState;
        Alignment orientation = this.orientation;
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        TextFieldCoreNode node = new TextFieldCoreNode();
        node.isFocused = isFocused;
        node.isDragHovered = isDragHovered;
        node.textLayoutState = textLayoutState;
        node.textFieldState = textFieldState;
        node.textFieldSelectionState = textFieldSelectionState;
        node.cursorBrush = cursorBrush;
        node.writeable = writeable;
        node.scrollState = scrollState;
        node.orientation = orientation;
        node.toolbarRequester = toolbarRequester;
        node.platformSelectionBehaviors = platformSelectionBehaviors;
        // The previous cursor rectangle starts as four -1 values rather than a measured rectangle.
        node.previousCursorRect = new FocusResult(-1.0F, -1.0F, -1.0F, -1.0F);
        // The magnifier is visible when any of focus, drag hover or touch drag is true. For
        // example, isFocused=false and isDragHovered=true give visible=true.
        boolean showMagnifier = isFocused || isDragHovered || isTouchDragInProgress;
        SpringSpec2 defaultSpec = MagnifierDefaults.defaultSpec;
        TextFieldMagnifier magnifier = new TextFieldMagnifier();
        magnifier.textFieldState = textFieldState;
        magnifier.selectionState = textFieldSelectionState;
        magnifier.layoutState = textLayoutState;
        magnifier.visible = showMagnifier;
        // Size starts packed as 0, so the first center is computed from the current text,
        // selection and layout states with a zero magnifier size.
        MutableState sizeState = magnifier.sizeState = States.mutableStateOf(TimeSpan2.of(0L));
        PackedOffset center = PackedOffset.box(MagnifierMath.magnifierCenter(magnifier.textFieldState, magnifier.selectionState, magnifier.layoutState, ((TimeSpan2) sizeState.getValue()).packedValue));
        SlotPair converter = OffsetAnimation.CONVERTER;
        PackedOffset threshold = PackedOffset.box(OffsetAnimation.VISIBILITY_THRESHOLD);
        // The animatable starts at that center, with the offset converter and the visibility
        // threshold; update calls restartAnimation on this magnifier when its inputs change.
        magnifier.animatable = new Bounds(center, converter, threshold, 8);
        // Two lambdas of different kinds share this magnifier: kind 0 is passed to the popup node
        // as its source center and kind 1 as its magnifier center.
        MagnifierLambda sourceCenter = new MagnifierLambda(0);
        sourceCenter.magnifier = magnifier;
        VarHandle.storeStoreFence();
        MagnifierLambda magnifierCenter = new MagnifierLambda(1);
        magnifierCenter.magnifier = magnifier;
        VarHandle.storeStoreFence();
        NoOpCallback noOp = NoOpCallback.INSTANCE;
        // the packed size holds Float.NaN bits in both halves
        MagnifierNode popupNode = new MagnifierNode(sourceCenter, magnifierCenter, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, noOp);
        // Delegation is nested: the popup node belongs to the magnifier and the magnifier belongs
        // to the core node, so the chain is built bottom-up before the node is returned.
        magnifier.delegate(popupNode);
        magnifier.popupNode = popupNode;
        VarHandle.storeStoreFence();
        node.delegate(magnifier);
        node.magnifier = magnifier;
        // The toolbar node is built from the requester already stored on the node, plus two
        // coroutine blocks and a callback that all receive the node.
        ToolbarRequester requester = node.toolbarRequester;
        NodeSuspendBlock suspendBlock = new NodeSuspendBlock(node, null, 2);
        NodeCoroutineBlock coroutineBlock = new NodeCoroutineBlock(node, null, 1);
        DispatchLambda2 callback = new DispatchLambda2(26);
        callback.receiver = node;
        VarHandle.storeStoreFence();
        AttachableSpanNode toolbarNode = new AttachableSpanNode(requester, suspendBlock, coroutineBlock, callback);
        node.delegate(toolbarNode);
        node.toolbarNode = toolbarNode;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNode3 node) {
        // Every read happens before any write, because the comparisons below need the node's
        // previous focus, states, scroll state and cursor visibility.
        TextFieldCoreNode coreNode = (TextFieldCoreNode) node;
        boolean isFocused = this.isFocused;
        boolean isDragHovered = this.isDragHovered;
        boolean isTouchDragInProgress = this.isTouchDragInProgress;
        LyricPositionTracker textLayoutState = this.textLayoutState;
        Quality textFieldState = this.textFieldState;
        TextFieldSelectionState textFieldSelectionState = this.textFieldSelectionState;
        FrameCallback cursorBrush = this.cursorBrush;
        boolean writeable = this.writeable;
        ComposeModifier scrollState = this.scrollState;
        Alignment orientation = this.orientation;
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        // showCursor() is sampled before the fields change, so the cursor logic can tell whether
        // the cursor was shown before this update.
        boolean previousShowCursor = coreNode.showCursor();
        boolean previousFocused = coreNode.isFocused;
        Quality previousFieldState = coreNode.textFieldState;
        LyricPositionTracker previousLayoutState = coreNode.textLayoutState;
        TextFieldSelectionState previousSelectionState = coreNode.textFieldSelectionState;
        ComposeModifier previousScrollState = coreNode.scrollState;
        coreNode.isFocused = isFocused;
        // The selection state's own focus flag is kept in step with the node's.
        textFieldSelectionState.isFocused = isFocused;
        coreNode.isDragHovered = isDragHovered;
        coreNode.textLayoutState = textLayoutState;
        coreNode.textFieldState = textFieldState;
        coreNode.textFieldSelectionState = textFieldSelectionState;
        coreNode.cursorBrush = cursorBrush;
        coreNode.writeable = writeable;
        coreNode.scrollState = scrollState;
        coreNode.orientation = orientation;
        coreNode.toolbarRequester = toolbarRequester;
        coreNode.platformSelectionBehaviors = platformSelectionBehaviors;
        TextFieldMagnifier magnifier = coreNode.magnifier;
        boolean showMagnifier;
        if (!isFocused && !isDragHovered && !isTouchDragInProgress) {
            showMagnifier = false;
        } else {
            showMagnifier = true;
        }
        // The magnifier's old inputs are saved so the animation restarts only when one of them, or
        // its visibility, actually changes. An update with identical states and flags leaves it
        // running.
        Quality oldFieldState = magnifier.textFieldState;
        TextFieldSelectionState oldSelectionState = magnifier.selectionState;
        LyricPositionTracker oldLayoutState = magnifier.layoutState;
        boolean oldVisible = magnifier.visible;
        magnifier.textFieldState = textFieldState;
        magnifier.selectionState = textFieldSelectionState;
        magnifier.layoutState = textLayoutState;
        magnifier.visible = showMagnifier;
        if (!Checks.areEqual(textFieldState, oldFieldState) || !Checks.areEqual(textFieldSelectionState, oldSelectionState) || !Checks.areEqual(textLayoutState, oldLayoutState) || showMagnifier != oldVisible) {
            magnifier.restartAnimation();
        }
        AttachableSpanNode toolbarNode = coreNode.toolbarNode;
        // The toolbar node is detached from its old holder before being attached to the new
        // requester. When the requester is the same object, the null is overwritten on the next
        // lines, so the link survives.
        toolbarNode.holder.node = null;
        toolbarNode.holder = toolbarRequester;
        toolbarRequester.node = toolbarNode;
        // The requester's state mirrors whether the toolbar node is currently attached.
        toolbarRequester.state = toolbarNode.isAttached ? AttachState.Attached : AttachState.Detached;
        // When the cursor is not to be shown, both the change-observer job and any cursor
        // animation job are cancelled. getAndSet(null) takes the animation job out atomically, so
        // it is cancelled once.
        if (!coreNode.showCursor()) {
            Job observerJob = coreNode.changeObserverJob;
            if (observerJob != null) {
                observerJob.cancel(null);
            }
            coreNode.changeObserverJob = null;
            CursorAnimation cursorAnimation = coreNode.cursorAnimation;
            if (cursorAnimation != null) {
                Job previousJob = (Job) ((AtomicReference) cursorAnimation.jobRef).getAndSet(null);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        } else if (!previousFocused || !Checks.areEqual(previousFieldState, textFieldState) || !previousShowCursor) {
            coreNode.startCursorJob();
        }
        // Drawing is invalidated only when the field, layout, selection or scroll state changed.
        // Flag-only changes such as focus or drag hover do not trigger it here.
        if (Checks.areEqual(previousFieldState, textFieldState) && Checks.areEqual(previousLayoutState, textLayoutState) && Checks.areEqual(previousSelectionState, textFieldSelectionState) && Checks.areEqual(previousScrollState, scrollState)) {
            return;
        }
        NodeUpdates.invalidateDraw(coreNode);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields: orientation by reference, the other objects through
        // Checks.areEqual, and booleans directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldCoreModifier)) {
            return false;
        }
        TextFieldCoreModifier modifier = (TextFieldCoreModifier) other;
        if (isFocused != modifier.isFocused) {
            return false;
        }
        if (isDragHovered != modifier.isDragHovered) {
            return false;
        }
        if (isTouchDragInProgress != modifier.isTouchDragInProgress) {
            return false;
        }
        if (!Checks.areEqual(textLayoutState, modifier.textLayoutState)) {
            return false;
        }
        if (!Checks.areEqual(textFieldState, modifier.textFieldState)) {
            return false;
        }
        if (!Checks.areEqual(textFieldSelectionState, modifier.textFieldSelectionState)) {
            return false;
        }
        if (!Checks.areEqual(cursorBrush, modifier.cursorBrush)) {
            return false;
        }
        if (writeable != modifier.writeable) {
            return false;
        }
        if (!Checks.areEqual(scrollState, modifier.scrollState)) {
            return false;
        }
        if (orientation != modifier.orientation) {
            return false;
        }
        if (!Checks.areEqual(toolbarRequester, modifier.toolbarRequester)) {
            return false;
        }
        if (!Checks.areEqual(platformSelectionBehaviors, modifier.platformSelectionBehaviors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, mixing booleans through
        // HashCodes.mixBoolean. hashCode is called directly on every object field except
        // platformSelectionBehaviors, which contributes 0 when null, so those other fields must be
        // non-null.
        int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(isFocused) * 31, 31, isDragHovered), 31, isTouchDragInProgress);
        int hash = (textLayoutState.hashCode() + flagsHash) * 31;
        int hash1 = (textFieldState.hashCode() + hash) * 31;
        int hash2 = (textFieldSelectionState.hashCode() + hash1) * 31;
        int writeableHash = HashCodes.mixBoolean((cursorBrush.hashCode() + hash2) * 31, 31, writeable);
        int hash3 = (scrollState.hashCode() + writeableHash) * 31;
        int hash4 = (orientation.hashCode() + hash3) * 31;
        int hash5 = (toolbarRequester.hashCode() + hash4) * 31;
        PlatformSelectionBehaviors behaviors = this.platformSelectionBehaviors;
        return hash5 + (behaviors == null ? 0 : behaviors.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order inside TextFieldCoreModifier(...).
        boolean isFocused = this.isFocused;
        boolean isDragHovered = this.isDragHovered;
        boolean isTouchDragInProgress = this.isTouchDragInProgress;
        LyricPositionTracker textLayoutState = this.textLayoutState;
        Quality textFieldState = this.textFieldState;
        TextFieldSelectionState textFieldSelectionState = this.textFieldSelectionState;
        FrameCallback cursorBrush = this.cursorBrush;
        boolean writeable = this.writeable;
        ComposeModifier scrollState = this.scrollState;
        Alignment orientation = this.orientation;
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        PlatformSelectionBehaviors platformSelectionBehaviors = this.platformSelectionBehaviors;
        return "TextFieldCoreModifier(isFocused=" + isFocused + ", isDragHovered=" + isDragHovered + ", isTouchDragInProgress=" + isTouchDragInProgress
                + ", textLayoutState=" + textLayoutState + ", textFieldState=" + textFieldState + ", textFieldSelectionState=" + textFieldSelectionState
                + ", cursorBrush=" + cursorBrush + ", writeable=" + writeable + ", scrollState=" + scrollState + ", orientation=" + orientation
                + ", toolbarRequester=" + toolbarRequester + ", platformSelectionBehaviors=" + platformSelectionBehaviors + ")";
    }
}
