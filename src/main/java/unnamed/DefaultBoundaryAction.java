package unnamed;

import android.view.View;

/** Compose UI's PlatformHapticFeedback: performs the feedback on the hosting view. */
public final class DefaultBoundaryAction implements hy2, BoundaryReceiver, BoundaryHandler, FeedbackHandler, DefaultFeedbackHandler, HapticController, HapticControllerImpl {
    public final View view;

    public DefaultBoundaryAction(View view) {
        this.view = view;
    }

    @Override
    public final void perform(int hapticFeedbackType) {
        this.view.performHapticFeedback(hapticFeedbackType);
    }
}
