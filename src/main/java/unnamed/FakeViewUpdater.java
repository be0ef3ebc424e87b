/*
 * Runnable whose taskId picks one of two jobs on the held ViewGroup. Task 0 applies the media
 * background theme and logs any Throwable instead of letting it escape. Every other id removes the
 * fake view.
 */
package unnamed;

import android.view.ViewGroup;

public final class FakeViewUpdater implements Runnable {
    public final int taskId;

    public ViewGroup view;

    @Override
    public final void run() {
        Object object;

        ViewGroup view = this.view;
        switch (this.taskId) {
            case 0: {
                // The outcome is wrapped as Unit or a failure object, and exceptionOrNull then
                // pulls the Throwable back out for logging.
                try {
                    ThemeApplier.INSTANCE.applyMediaBackground(view);
                    object = kotlin.Unit.INSTANCE;
                } catch (Throwable t) {
                    object = FailureUtils.createFailure(t);
                }
                Throwable exception = ResultExtractor.exceptionOrNull(object);
                if (exception != null) {
                    AppLogger.instance.error("IslandTextHooker", "FakeView 显示后应用媒体背景主题失败", exception);
                }
                break;
            }
            default: {
                // Any taskId other than 0 reaches this branch.
                ViewHelper.removeFakeView(view);
                break;
            }
        }

    }

    public FakeViewUpdater(int i) {
        this.taskId = i;
    }
}
