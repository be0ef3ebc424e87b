/*
 * A Function1 whose action is chosen by kind, always acting on the held view. Kind 0 stores the
 * argument as the view's update callback. Kind 1 detaches the view from its owner's view host and
 * empties it. Any other kind forwards a MotionEvent to the view and returns whether it was
 * handled. The view field must be assigned before invoke runs, since every branch reads it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ComposeViewAction implements Function1 {
    public final int kind;
    public EmbeddedViewHolder view;

    public ComposeViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                this.view.updateCallback = (Function1) o;
                return UnitValue.INSTANCE;
            }
            case 1: {
                final TextInputTarget textInputTarget = (TextInputTarget) o;
                AndroidComposeView androidComposeView = null;
                // Only an AndroidComposeView owner has a view host; for any other target this
                // branch skips to clearing the children.
                if (textInputTarget instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) textInputTarget;
                }
                if (androidComposeView != null) {
                    ViewHost viewHost = androidComposeView.viewHost;
                    if (viewHost != null) {
                        viewHost.removeViewInLayout(this.view);
                        HashMap layoutNodeToHolder = viewHost.getLayoutNodeToHolder();
                        // The holder-to-node entry is removed first because its returned node is
                        // the key for removing the reverse entry, which keeps the two maps in
                        // step.
                        Object layoutNode = viewHost.getHolderToLayoutNode().remove(this.view);
                        LyricText.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                        this.view.setImportantForAccessibility(0);
                    }
                }
                // Runs whether or not a host was found, so the view is emptied even when it was
                // never attached to a host.
                this.view.removeAllViewsInLayout();
                return UnitValue.INSTANCE;
            }
            default: {
                final MotionEvent motionEvent = (MotionEvent) o;
                boolean handled = false;
                // Codes 0 to 6 are the touch actions ACTION_DOWN through ACTION_POINTER_UP, and 7,
                // 9 and 10 are ACTION_HOVER_MOVE, ACTION_HOVER_ENTER and ACTION_HOVER_EXIT.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = this.view.dispatchTouchEvent(motionEvent);
                        break;
                    case 7:
                    case 9:
                    case 10: {
                        // If the layout node's owner is null or not an AndroidComposeView, the
                        // hover event goes straight to generic dispatch.
                        final Object focusTarget = this.view.getLayoutNode().owner;
                        AndroidComposeView androidComposeView2 = null;
                        if (focusTarget instanceof AndroidComposeView) {
                            androidComposeView2 = (AndroidComposeView) focusTarget;
                        }
                        // Hover events are left unhandled while the owner is busy
                        if (androidComposeView2 != null && androidComposeView2.focusManager.isActive()) {
                            break;
                        }
                        handled = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                    }
                    // Any other action, for example ACTION_SCROLL (8), also goes through generic
                    // dispatch.
                    default:
                        handled = this.view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }

                return handled;
            }
        }
    }
}
