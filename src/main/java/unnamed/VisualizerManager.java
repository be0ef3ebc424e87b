/*
 * Process-wide state for a live audio Visualizer: the current instance, five-element spectrum
 * buffers, a sequence counter, and a weak set of listeners. release() detaches the visualizer
 * first and resets sequence, timestamp and spectrum. It then disables and releases the detached
 * instance, dropping any error from either step.
 */
package unnamed;

import android.media.audiofx.Visualizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.WeakHashMap;

public final class VisualizerManager {

    public static final Object lock = new Object();
    public static final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public static final float[] fft = new float[5];
    public static final float[] previousFft = new float[5];
    public static final float[] waveform = new float[5];
    public static final SpectrumCaptureListener smoother = new SpectrumCaptureListener();
    public static long timestamp;
    public static volatile long sequence;
    public static volatile float[] spectrum = new float[5];
    public static Visualizer visualizer;

    public static void release() {
        // The field is cleared before teardown, so later callers see no visualizer even if
        // disabling or releasing throws.
        Visualizer visualizer = VisualizerManager.visualizer;
        VisualizerManager.visualizer = null;
        sequence = 0L;
        timestamp = 0L;
        // A fresh zeroed array replaces spectrum; arrays already read from the field are left as
        // they were.
        spectrum = new float[5];
        if (visualizer != null) {
            boolean changed = false;
            try {
                visualizer.setEnabled(false);
            } catch (Throwable error) {
                ResultFactory.createFailure(error);
            }
            try {
                visualizer.release();
            } catch (Throwable error) {
                ResultFactory.createFailure(error);
            }
            AppLogger appLogger = AppLogger.INSTANCE;
            if (AppLogger.isEnabled()) {
                HashMap map = AppLogger.lastStates;
                synchronized (map) {
                    // The message is logged only when the recorded state changes to inactive.
                    // Example: a second release while the state is already inactive logs nothing.
                    if (!ObjectUtils.areEqual(map.get("IslandMusicWaveSpectrumView.visualizer"), "inactive")) {
                        map.put("IslandMusicWaveSpectrumView.visualizer", "inactive");
                        changed = true;
                    }
                }
                if (changed) {
                    appLogger.debug("IslandMusicWaveSpectrumView", "实时频谱采样器已释放");
                }
            }
        }
    }
}
