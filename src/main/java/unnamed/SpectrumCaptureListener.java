/*
 * Turns Visualizer FFT captures into five band levels, stores them in VisualizerManager's shared
 * fields and wakes every registered WaveSpectrumView. An all-zero capture only feeds a silence log
 * entry. Otherwise each band's peak bin magnitude is converted to decibels, scaled per band and
 * published under VisualizerManager.lock together with a nanoTime stamp. That stamp decides
 * whether the capture counts as a restart after a 350 ms gap, which is logged. It also decides
 * whether a 10 s min/max log window continues or restarts. Waveform captures are ignored.
 */
package unnamed;

import android.media.audiofx.Visualizer;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class SpectrumCaptureListener implements Visualizer.OnDataCaptureListener {
    @Override
    public final void onFftDataCapture(Visualizer visualizer, final byte[] array, final int n) {
        visualizer.getClass();
        array.getClass();
        final int length = array.length;
        boolean markedSilent = false;
        int i = 0;
        // The scan stops at the first nonzero byte; reaching the end means the whole capture is
        // zero.
        while (true) {
            if (i >= length) {
                // All FFT bytes are zero: report silence once after the capture has gone quiet
                final long sequence = VisualizerManager.sequence;
                // 350000000 ns is 350 ms, so silence is only considered once no spectrum has been
                // published for that long; a sequence of 0 means none has been published yet.
                if (sequence != 0L && System.nanoTime() - sequence >= 350000000L) {
                    final AppLogger instance = AppLogger.INSTANCE;
                    if (AppLogger.isEnabled()) {
                        final HashMap cache = AppLogger.cache;
                        synchronized (cache) {
                            // markedSilent is set only when this branch writes "silent" into the
                            // cache, and the debug line below depends on it.
                            if (!fa1.R(cache.get("IslandMusicWaveSpectrumView.audio"), "silent")) {
                                cache.put("IslandMusicWaveSpectrumView.audio", "silent");
                                markedSilent = true;
                            }
                        }
                        if (markedSilent) {
                            instance.debug("IslandMusicWaveSpectrumView", "\u5b9e\u65f6\u9891\u8c31\u91c7\u6837\u5df2\u9759\u97f3");
                            return;
                        }
                    }
                }
                return;
            }
            if (array[i] != 0) {
                break;
            }
            ++i;
        }
        // Bytes come in pairs: bin l uses array[2l] and array[2l+1] as its two components, so a
        // 1024-byte capture gives n2 = 512 bins. Captures with 6 or fewer bins are dropped.
        final int n2 = array.length / 2;
        if (n2 > 6) {
            // clamp2 is the bin count the five bands share; for n2 = 512 it comes from
            // ClampUtils.s(256, 6, 511).
            final int clamp2 = ClampUtils.s(n2 / 2, 6, n2 - 1);
            float max = 0.0f;
            int n5;
            // Peak magnitude of each of the five frequency bands
            for (int k = 0; k < 5; k = n5) {
                final float bins = clamp2;
                final int clamp3 = ClampUtils.s((int)(AnimationConstants.CURVE_STOPS[k] * bins), 1, clamp2 - 1);
                n5 = k + 1;
                // Band k spans the bins from CURVE_STOPS[k] to CURVE_STOPS[k+1] times clamp2, and
                // Math.max keeps the end at least one past the start, so every band reads at least
                // one bin.
                final int coerceAtLeast = Math.max(ClampUtils.s((int)(bins * AnimationConstants.CURVE_STOPS[n5]), 1, clamp2 - 1), clamp3 + 1);
                float max2 = 0.0f;
                for (int l = clamp3; l < coerceAtLeast; ++l) {
                    // Magnitude is the square root of the sum of both components squared; for
                    // example, bytes 3 and 4 give 5.
                    max2 = Math.max(max2, (float)Math.sqrt((float)(array[l * 2 + 1] * array[l * 2 + 1] + array[l * 2] * array[l * 2])));
                }
                VisualizerManager.waveform[k] = max2;
                max = Math.max(max, max2);
            }
            // All five peaks are zero, so nothing is published or logged, though waveform already
            // holds the zeros.
            if (max <= 0.0f) {
                return;
            }
            final float[] array2 = new float[5];
            final long nanoTime = System.nanoTime();
            boolean active = true;
            // active is true when nothing was published in the last 350 ms, including the first
            // capture while sequence is still 0. It is read before the lock is taken.
            if (VisualizerManager.sequence != 0L && nanoTime - VisualizerManager.sequence < 350000000L) {
                active = false;
            }
            synchronized (VisualizerManager.lock) {
                for (int n6 = 0; n6 < 5; ++n6) {
                    // n7 is a band's peak and becomes decibels relative to 181.02: 181.02 gives 0
                    // dB, a tenth of it gives −20 dB and zero gives negative infinity.
                    final float n7 = VisualizerManager.waveform[n6];
                    float clamp;
                    if (n7 <= 0.0f) {
                        clamp = Float.NEGATIVE_INFINITY;
                    }
                    else {
                        clamp = (float)Math.log10(n7 / 181.02f) * 20.0f;
                    }
                    // Map the -42..0 dB range to 0..1, then apply the per-band offset and gain
                    array2[n6] = ClampUtils.r((ClampUtils.r((clamp - -42.0f) / 42.0f, 0.0f, 1.0f) - ((n6 != 0) ? ((n6 != 4) ? 0.4f : 0.38f) : 0.32f)) * ((n6 != 0) ? ((n6 != 4) ? 1.67f : 1.72f) : 1.65f), 0.0f, 1.0f);
                }
                // Stamp and levels are replaced together under the lock. Ignoring the ClampUtils.r
                // calls, a middle band at −21 dB scales as (−21+42)/42 = 0.5, minus 0.4 gives 0.1,
                // times 1.67 gives about 0.167. Band 0 uses 0.32 and 1.65, and band 4 uses 0.38
                // and 1.72.
                VisualizerManager.sequence = nanoTime;
                VisualizerManager.spectrum = array2;
                final Set listeners = VisualizerManager.listeners;
                listeners.getClass();
                for (final WaveSpectrumView next : (List<WaveSpectrumView>) CollectionUtils2.toList((Iterable) listeners)) {
                    next.getClass();
                    // When fa1.R of the current and main loopers holds, scheduleFrame runs
                    // directly; otherwise a Spectrum runnable aimed at the view is posted.
                    // postInvalidateOnAnimation follows in both cases.
                    if (fa1.R(Looper.myLooper(), Looper.getMainLooper())) {
                        next.scheduleFrame();
                    }
                    else {
                        final Spectrum spectrum = new Spectrum(0);
                        spectrum.target = next;
                        // Orders the target write before the runnable is handed to another thread.
                        VarHandle.storeStoreFence();
                        next.post(spectrum);
                    }
                    next.postInvalidateOnAnimation();
                }
            }
            // A capture after a gap posts the raw bytes and the capture argument n to the logger
            // as the "active" state of the audio key.
            if (active) {
                final AppLogger instance = AppLogger.INSTANCE;
                final TaskAction taskAction = new TaskAction(7);
                taskAction.target = array;
                taskAction.argument = n;
                VarHandle.storeStoreFence();
                instance.post("IslandMusicWaveSpectrumView.audio", "IslandMusicWaveSpectrumView", "active", taskAction);
            }
            if (AppLogger.isEnabled()) {
                String s2;
                synchronized (VisualizerManager.lock) {
                    s2 = null;
                    // While the window runs, fft keeps each band's minimum and previousFft its
                    // maximum; an active capture or a timestamp of 0 restarts the window from the
                    // current levels instead.
                    if (!active && VisualizerManager.timestamp != 0L) {
                        // Track the min/max level of each band over a 10 s window
                        for (int n8 = 0; n8 < 5; ++n8) {
                            VisualizerManager.fft[n8] = Math.min(VisualizerManager.fft[n8], array2[n8]);
                            VisualizerManager.previousFft[n8] = Math.max(VisualizerManager.previousFft[n8], array2[n8]);
                        }
                        final long window = nanoTime - VisualizerManager.timestamp;
                        // 10000000000 ns is 10 s. The levels string is built before both arrays
                        // are reset, so it reflects the finished window, and window / 1000000000
                        // prints whole seconds, so 10.4 s shows as 10.
                        if (window >= 10000000000L) {
                            final String joinToString = CollectionUtils2.joinToString(ClampUtils.Y(0, 5), ",", "[", "]", new SpectrumFormatter(0), 24);
                            VisualizerManager.timestamp = nanoTime;
                            for (int n9 = 0; n9 < 5; ++n9) {
                                VisualizerManager.fft[n9] = array2[n9];
                                VisualizerManager.previousFft[n9] = array2[n9];
                            }
                            s2 = "\u5b9e\u65f6\u9891\u8c31\u67f1\u9ad8\u53d8\u5316\u8303\u56f4: window="
                                    + window / 1000000000L + "s, levels=" + joinToString;
                        }
                    }
                    else {
                        VisualizerManager.timestamp = nanoTime;
                        for (int n10 = 0; n10 < 5; ++n10) {
                            VisualizerManager.fft[n10] = array2[n10];
                            VisualizerManager.previousFft[n10] = array2[n10];
                        }
                    }
                }
                // Logging happens after the lock is released, and only when a window has just
                // closed.
                if (s2 != null) {
                    AppLogger.INSTANCE.debug("IslandMusicWaveSpectrumView", s2);
                    return;
                }
            }
        }
    }

    @Override
    public final void onWaveFormDataCapture(final Visualizer visualizer, final byte[] array, final int n) {
        // Only the getClass calls run, and they throw NullPointerException on a null argument.
        visualizer.getClass();
        array.getClass();
    }
}
