package unnamed;

import android.view.View;

/**
 * Merged posted runnable of the control-center media layout. Kind 2 (posted by
 * LayoutChangeWatcher when the MiPlay root changes size) applies the content width to the content
 * view again; a failure is logged, never thrown on the main thread.
 */
public final class Alarm implements Runnable {
    public final int kind;
    public MediaCardRegistry target;
    public View view;

    public Alarm(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                try {
                    this.target.applyContentWidth(this.view);
                } catch (Throwable failure) {
                    AppLogger.error("ControlCenterMediaLayout", "应用控制中心媒体布局失败", failure);
                }
                return;
        }
    }
}
