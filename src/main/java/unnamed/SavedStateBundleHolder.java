/*
 * Saves and restores state for a set of child handles. restoreState, reached through
 * performRestore, merges the bundle held so far with the one taken from the registry under a fixed
 * key, then sets isDirty. It does nothing again until getBundle clears isDirty. getBundle starts
 * from the restored state and adds each child handle's non-empty bundle under that handle's key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleHolder implements BundleProvider, HandlesProvider {
    public Content registry;
    /**
     * True between a restore and the next getBundle. While it is set, a repeated restore is
     * skipped, so the registry bundle is taken only once per save cycle.
     */
    public boolean isDirty;
    public Bundle restoredState;
    public LazyValue handlesLazy;

    @Override
    public final Bundle getBundle() {
        final Bundle state = BlurFactory.createBundle(Arrays.copyOf(new ConstraintPair[0], 0));
        final Bundle restoredState = this.restoredState;
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (final Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesViewModel) this.handlesLazy.getValue()).handles.entrySet()) {
            final String key = (String) entry.getKey();
            final Bundle childState = ((SavedStateHandle) entry.getValue()).provider.getBundle();
            // Empty child bundles are skipped, so for that key the value copied from restoredState
            // stays in place.
            if (!childState.isEmpty()) {
                state.putBundle(key, childState);
            }
        }
        this.isDirty = false;
        return state;
    }

    @Override
    public final void performRestore() {
        restoreState();
    }

    public final void restoreState() {
        if (!this.isDirty) {
            final Bundle consumed = this.registry.takeRestoredBundle("androidx.lifecycle.internal.SavedStateHandlesProvider");
            final Bundle merged = BlurFactory.createBundle(Arrays.copyOf(new ConstraintPair[0], 0));
            final Bundle restoredState = this.restoredState;
            if (restoredState != null) {
                merged.putAll(restoredState);
            }
            if (consumed != null) {
                // consumed is put after the earlier state, so on a shared key the registry's value
                // wins.
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.isDirty = true;
            final SavedStateHandlesViewModel savedStateHandlesMap = (SavedStateHandlesViewModel) this.handlesLazy.getValue();
        }
    }
}
