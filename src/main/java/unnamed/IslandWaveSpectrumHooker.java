package unnamed;

import android.os.Handler;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * The island music wave spectrum hooker under the name most callers use. Its state and work live in
 * RefreshScheduler (the same class, so IslandWaveSpectrumHooker.module, viewStates, hookedLoaders,
 * reset, detachSpectrum... are RefreshScheduler's); these are the other names callers use.
 */
public final class IslandWaveSpectrumHooker extends RefreshScheduler {
    public static final Handler handler = RefreshScheduler.mainHandler;
    /** Holder to its spectrum state (WeakViewHolder). */
    public static final WeakHashMap bindings = RefreshScheduler.viewStates;

    private IslandWaveSpectrumHooker() {
    }

    /** Binds the spectrum to a holder after IslandIconViewHolder.bind ran. */
    public static void bind(Object holder, Field dataField, Field picInfoField, Field iconContainerField, Field lottieViewField) {
        RefreshScheduler.updateSpectrum(holder, dataField, picInfoField, iconContainerField, lottieViewField);
    }

    /** Re-evaluates a holder with its stored fields (null fields are resolved from the holder). */
    public static void refreshView(Object holder, Field dataField, Field picInfoField, Field iconContainerField, Field lottieViewField) {
        RefreshScheduler.updateSpectrum(holder, dataField, picInfoField, iconContainerField, lottieViewField);
    }

    /** Puts the native icon back and drops the spectrum of a holder. */
    public static void restoreView(Object holder, WeakViewHolder state) {
        RefreshScheduler.detachSpectrum(holder, state);
    }

    /** Takes over a holder handed on by a hot reload: its spectrum is rebuilt from its own fields. */
    public static void adopt(Object holder, Field dataField, Field picInfoField, Field iconContainerField, Field lottieViewField) {
        RefreshScheduler.updateSpectrum(holder, dataField, picInfoField, iconContainerField, lottieViewField);
    }
}
