/*
 * Restart block that recomposes SettingsComposables.PullRefreshLabels with the captured label list
 * and the new composer when that scope has to run again.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of SettingsComposables.PullRefreshLabels: re-runs it with the captured labels. */
public final class LabelsRestart implements TwoArgFunction {
    public final int kind;
    public List labels;

    public LabelsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The incoming flags are only checked to be a non-null Integer; they are not passed on.
        SettingsComposables.PullRefreshLabels(labels, (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
