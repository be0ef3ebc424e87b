package unnamed;

import android.view.View;

/** Kind 0: a MiPlay detail custom-action slot was tapped; the media action's own runnable runs. */
public final class SlotClickListener implements View.OnClickListener {
    public final int kind;
    public ControlCenterMediaAction action;

    public SlotClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Runnable run = this.action.run;
        if (run != null) {
            run.run();
        }
    }
}
