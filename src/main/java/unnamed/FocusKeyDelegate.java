/*
 * Bridges a compose owner view to Android's key, focus and scroll handling, as a modifier node
 * that also measures its single child. handleEvent maps a requested rectangle into root
 * coordinates and asks the owner view to bring it on screen. onKeyEvent turns recognised key
 * events into a focus direction. It tries embedded focus first, then the focus owner, and for
 * directions 1 and 2 it falls back to the platform FocusFinder. measure passes the child's size
 * straight through with the two rulers built in the constructor, and getInsetsRulers lazily
 * creates and caches one InsetsRulers bound to the owner's insets watcher.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

public final class FocusKeyDelegate extends ModifierNode3
        implements SuspendEventHandler,
        SemanticsContributor,
        KeyEventHandler,
        IntrinsicMeasurePolicy3,
        ObserverModifier {
    public final ComposeOwnerView owner;
    public final DispatchFunction sizeRuler;
    public final PositionRuler positionRuler;
    /**
     * Filled lazily by getInsetsRulers and null until its first call.
     */
    public InsetsRulers cachedInsetsWatcher;

    public FocusKeyDelegate(ComposeOwnerView owner) {
        super();
        this.owner = owner;

        var sizeDispatch = new DispatchFunction(2);
        sizeDispatch.captured = this;
        // The fence orders the write of captured before the store that publishes the dispatcher in
        // sizeRuler, so a reader that sees the field also sees its captured node. The same pattern
        // guards positionRuler below.
        VarHandle.storeStoreFence();
        this.sizeRuler = sizeDispatch;
        var positionDispatch = new PositionRuler();
        positionDispatch.receiver = this;
        VarHandle.storeStoreFence();
        this.positionRuler = positionDispatch;
    }

    @Override
    public final Object handleEvent(LayoutMeasurer coordinates, Action rectProvider, ScopedHolder continuation) {
        // Offset of this node's origin in root coordinates, used to shift the provider's rectangle
        // from local to root space.
        long offset = coordinates.localToRoot(0L);
        FocusResult trait = (FocusResult) rectProvider.get();
        FocusResult target;
        // A null rectangle from the provider means nothing is requested, so the method just
        // returns Unit.
        if (trait != null) {
            target = trait.translate(offset);
        } else {
            target = null;
        }

        if (target != null) {
            // Float edges are truncated to ints for the platform Rect, and passing false allows
            // the view to use animated scrolling rather than jumping.
            Rect rect = new Rect((int) target.left, (int) target.top, (int) target.right, (int) target.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final void onChanged(ValueListener listener) {
    }

    @Override
    public final LyricSource2 measure(SizedContentFactory context, Converter measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's width and height.
        LayoutNode child = measurable.measure(constraints);
        int measuredWidth = child.getWidth();
        int measuredHeight = child.getHeight();
        // The block captures the measured child, and the fence orders that write before the block
        // is handed to createSizedWith.
        MeasureBlock placement = new MeasureBlock(0);
        placement.value = child;
        VarHandle.storeStoreFence();
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        return context.createSizedWith(measuredWidth, measuredHeight, positionRuler, this.sizeRuler, lines, placement);
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // Returning false lets pre-key events pass on without being consumed.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        int[] directionTable = FocusDirections.ORDINALS;
        Finder direction;
        // The event's key is compared against fixed key constants, and each match picks a
        // direction value from 1 to 8; the Shift state flips one key between 2 and 1. An unmatched
        // key leaves direction null, so the method returns false.
        long key = LyricUtils.keyOf(event);
        if (LyricSettingsUiHelper.equalLongs(key, 1116691496960L)) {
            direction = Finder.of(2);
        } else if (LyricSettingsUiHelper.equalLongs(key, 1120986464256L)) {
            direction = Finder.of(1);
        } else if (LyricSettingsUiHelper.equalLongs(key, 261993005056L)) {
            direction = Finder.of(event.isShiftPressed() ? 2 : 1);
        } else if (LyricSettingsUiHelper.equalLongs(key, 94489280512L)) {
            direction = Finder.of(4);
        } else if (LyricSettingsUiHelper.equalLongs(key, 90194313216L)) {
            direction = Finder.of(3);
        } else if (!LyricSettingsUiHelper.equalLongs(key, 81604378624L) && !LyricSettingsUiHelper.equalLongs(key, 395136991232L)) {
            if (!LyricSettingsUiHelper.equalLongs(key, 85899345920L) && !LyricSettingsUiHelper.equalLongs(key, 399431958528L)) {
                if (!LyricSettingsUiHelper.equalLongs(key, 98784247808L) && !LyricSettingsUiHelper.equalLongs(key, 283467841536L) && !LyricSettingsUiHelper.equalLongs(key, 687194767360L)) {
                    direction = !LyricSettingsUiHelper.equalLongs(key, 17179869184L) && !LyricSettingsUiHelper.equalLongs(key, 476741369856L) ? null : Finder.of(8);
                } else {
                    direction = Finder.of(7);
                }
            } else {
                direction = Finder.of(6);
            }
        } else {
            direction = Finder.of(5);
        }

        if (direction != null) {
            int directionValue = direction.value;
            // Only events of type 2 move focus; other event types for a recognised key fall
            // through and return false.
            if (LyricUtils.eventType(event) == 2) {
                ComposeOwnerView owner = this.owner;
                FocusTargetNode focusedNode = ((FocusManager2) owner.getFocusOwner()).activeNode();
                // Embedded focus is tried first, but only when an attached node currently has
                // focus. On success the navigation sound plays, with a flag that is true when the
                // event's repeat count is above 0.
                if (focusedNode != null && focusedNode.isAttached && owner.moveEmbeddedFocus(directionValue)) {
                    owner.getPlayNavigationSoundEffect$androidx_compose_ui_ui()
                            .playSoundEffect(direction, event.getRepeatCount() > 0);
                    return true;
                }

                FocusResult embeddedViewFocusRect = owner.getEmbeddedViewFocusRect();
                FocusController focusOwner = owner.getFocusOwner();
                ActionDispatcher dispatcher = new ActionDispatcher(4);
                dispatcher.target = direction;
                VarHandle.storeStoreFence();
                // The dispatcher carries the direction into the focus owner's search, which also
                // gets the embedded view's focus rectangle. A null result counts as handled, true
                // plays the sound, and false continues to the checks below.
                Boolean moved = ((FocusManager2) focusOwner).moveFocus(directionValue, embeddedViewFocusRect, dispatcher);
                if (moved == null) {
                    return true;
                }

                if (moved) {
                    owner.getPlayNavigationSoundEffect$androidx_compose_ui_ui()
                            .playSoundEffect(direction, event.getRepeatCount() > 0);
                    return true;
                }

                // Only directions 1 and 2 fall back to the platform search; every other direction
                // is reported as unhandled here.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                }

                Integer searchValue = FocusDirections.toSearchDirection(directionValue);
                // When the direction has no platform search equivalent, 2 is used as the search
                // direction.
                int searchDirection = searchValue != null ? searchValue.intValue() : 2;
                FocusFinder finder = FocusFinder.getInstance();
                View rootView = owner.getRootView();
                View next = finder.findNextFocus((ViewGroup) rootView, owner.getView(), searchDirection);
                // If the platform finds no other view, or only the owner itself, the result comes
                // from the focus owner's isFocusMoved. If it finds another view, false is returned
                // and the key stays unconsumed.
                if (next == null || next.equals(owner)) {
                    return ((FocusManager2) owner.getFocusOwner()).isFocusMoved(directionValue);
                }
            }
        }

        return false;
    }

    public final InsetsRulers getInsetsRulers() {
        // Once built, the same InsetsRulers instance is returned on every later call.
        InsetsRulers cached = this.cachedInsetsWatcher;
        if (cached != null) {
            return cached;
        }

        Object defaultRulers = InsetsRulers.DEFAULT;
        WindowInsetsAnimationHandler insetsWatcher = this.owner.getInsetsWatcher();
        cached = new InsetsRulers();
        cached.watcher = insetsWatcher;
        StateRuntime.ensureReady();
        // The fence orders the watcher field write before the instance is published in
        // cachedInsetsWatcher.
        VarHandle.storeStoreFence();
        this.cachedInsetsWatcher = cached;
        return cached;
    }
}
