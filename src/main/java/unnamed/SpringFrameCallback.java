/*
 * A Choreographer frame callback that eases a five-band spectrum view toward the latest visualizer
 * data. Each frame limits the rate to about 60 fps. While the view or an ancestor is hidden, it
 * only reschedules. Otherwise it moves each band toward its target at time-based exponential
 * rates. Rescheduling stops when the data is stale and every band has decayed, and also when the
 * view is detached or its window is not visible.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

public final class SpringFrameCallback implements Choreographer.FrameCallback {
   public WaveSpectrumView target;

   public final void doFrame(long frameTimeNanos) {
      WaveSpectrumView spectrumView = this.target;
      // The flag is cleared first so that scheduleFrame can post the next frame.
      spectrumView.frameScheduled = false;
      if (spectrumView.windowVisible && spectrumView.attached) {
         // A lastFrameTime of 0 means there was no previous frame. MAX_VALUE then passes the
         // throttle and is later replaced by a standard step.
         long elapsedNanos = spectrumView.lastFrameTime == 0L ? Long.MAX_VALUE : frameTimeNanos - spectrumView.lastFrameTime;
         // Skip frames that arrive sooner than about 15.7 ms after the last one
         if (elapsedNanos < 15666666L) {
            spectrumView.scheduleFrame();
         } else {
            spectrumView.lastFrameTime = frameTimeNanos;
            Rect visibleRect = spectrumView.barRect;
            // A hidden, fully transparent, or empty on-screen view skips the update but keeps
            // polling.
            if (!spectrumView.isShown() || !(spectrumView.getAlpha() != 0.0F) || !spectrumView.getGlobalVisibleRect(visibleRect) || visibleRect.width() <= 0 || visibleRect.height() <= 0) {
               spectrumView.scheduleFrame();
            } else {
               boolean ancestorsVisible = true;
               ViewParent parent = spectrumView.getParent();

               // Look up to 8 ancestors for a fully transparent one
               for(int depth = 0; depth < 8 && parent instanceof View; ++depth) {
                  View view = null;
                  if (parent instanceof View) {
                     view = (View)parent;
                  }

                  if (view != null) {
                     if (view.getAlpha() == 0.0F) {
                        ancestorsVisible = false;
                        break;
                     }

                     parent = view.getParent();
                  }
               }

               if (!ancestorsVisible) {
                  spectrumView.scheduleFrame();
               } else {
                  // The first frame uses one 60 fps step. Longer gaps are capped at 100 ms, so a
                  // 250 ms stall moves the bands as if 100 ms had passed.
                  long stepNanos = elapsedNanos == Long.MAX_VALUE ? 15666666L : (elapsedNanos > 100000000L ? 100000000L : elapsedNanos);
                  float[] curveStops = AnimationConstants.CURVE_STOPS;
                  // Each rate is 1 - exp(-dt/tau). At a 15.67 ms step, the 35 ms rise gives about
                  // 0.36, the 70 ms fall about 0.20, and the 24 ms edge rise about 0.48.
                  float riseRate = (float)(1.0 - Math.exp((double)(-stepNanos) / (double)3.5E7F));
                  float fallRate = (float)(1.0 - Math.exp((double)(-stepNanos) / (double)7.0E7F));
                  float edgeRiseRate = (float)(1.0 - Math.exp((double)(-stepNanos) / (double)2.4E7F));
                  Object lock = VisualizerManager.lock;
                  boolean dataFresh = false;
                  // sequence is compared with System.nanoTime, so data counts as fresh only when
                  // it is nonzero and under 350 ms old.
                  if (VisualizerManager.sequence != 0L && System.nanoTime() - VisualizerManager.sequence < 350000000L) {
                     dataFresh = true;
                  }

                  boolean hasData = dataFresh;
                  float[] src = VisualizerManager.spectrum;
                  int band = 0;
                  boolean changed = false;

                  boolean allSilent;
                  for(allSilent = true; band < 5; ++band) {
                     float value = spectrumView.spectrum[band];
                     // Stale data sets the target to 0, so the bands decay toward silence.
                     float targetValue = hasData ? src[band] : 0.0F;
                     float rate;
                     // Bands 0 and 4 rise at the faster edge rate, and every band falls at the
                     // slower fall rate.
                     if (band != 0 && band != 4) {
                        rate = riseRate;
                     } else {
                        rate = edgeRiseRate;
                     }

                     float approachRate;
                     if (targetValue >= value) {
                        approachRate = rate;
                     } else {
                        approachRate = fallRate;
                     }

                     float value2 = LogHelper.approach(targetValue, value, approachRate, value);
                     // The view is redrawn only when some band moves by more than 0.005.
                     if (Math.abs(value2 - value) > 0.005F) {
                        changed = true;
                     }

                     if (value2 > 0.01F) {
                        allSilent = false;
                     }

                     spectrumView.spectrum[band] = value2;
                  }

                  if (changed) {
                     spectrumView.invalidate();
                  }

                  // Resetting lastFrameTime to 0 makes the next run use the first-frame step.
                  if (!hasData && allSilent) {
                     spectrumView.lastFrameTime = 0L;
                  } else {
                     spectrumView.scheduleFrame();
                  }
               }
            }
         }
      }

   }
}
