/*
 * Gives callers a fixed view model store and factory as this owner's, and builds creation extras
 * by merging default arguments with savedState.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ViewModelHost implements ViewModelOwner {
    public ViewModelStore viewModelStore;
    public ViewModelFactory viewModelFactory;
    public AbstractDefault defaultExtras;
    public Bundle savedState;

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public MutableExtras getDefaultViewModelCreationExtras() {
        // Each call builds a new MutableExtras from defaultExtras, adds the merged arguments and
        // this owner, and returns it.
        final MutableExtras creationExtras = new MutableExtras(this.defaultExtras);
        final Bundle savedState = this.savedState;
        final CompositeHelper key = Layouts.defaultArgsKey;
        final Bundle mergedArgs = BlurFactory.createBundle(Arrays.copyOf(new ConstraintPair[0], 0));
        final LinkedHashMap extras = creationExtras.map;
        final Bundle bundle = (Bundle)extras.get(key);
        if (bundle != null) {
            mergedArgs.putAll(bundle);
        }
        // savedState is added last, so its keys override the defaults. For example, defaults {a=1,
        // b=2} with saved {b=3} give {a=1, b=3}.
        mergedArgs.putAll(savedState);
        extras.put(key, mergedArgs);
        // Also registers this host as the view-model store owner.
        extras.put(Layouts.viewModelStoreOwnerKey, this);
        return creationExtras;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
