/*
 * Runs one of seven fixed actions on its argument, chosen by the code given to the constructor.
 * Code 0 resumes a frame awaiter with its frame callback's result; 3 re-applies preferences and
 * replays parsed settings entries to a view group; codes 1, 2, 4, 5 and any other code draw simple
 * shapes on a drawing scope. The public nanos field is read once at the start of invoke and is the
 * one extra value every branch passes on. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ActionRunner2 implements Callback {
   /**
    * Set from outside. It is the value handed to each draw call (through ColorUtils.withAlpha for
    * the track in branch 4), the argument of onFrame in branch 0, and what branch 3 passes to
    * SourceManager.isCurrent and dispatch.
    */
   public long nanos;
   public final int result;

   public ActionRunner2(int result) {
      this.result = result;
   }

   @Override
   public final Object invoke(Object arg) {
      long nanos = this.nanos;
      // Counter shared by branch 3, which walks the parsed list, and the default branch, which
      // counts three lines; only one branch runs per call, so each starts at 0.
      int i = 0;
      switch (this.result) {
         case 0: {
            FrameAwaiter awaiter = (FrameAwaiter)arg;
            Function1 onFrame = awaiter.onFrame;
            if (onFrame != null) {
               PendingContinuation continuation = awaiter.continuation;
               if (continuation != null) {
                  Object outcome;
                  // Nothing runs unless both the callback and the continuation exist. A throw from
                  // onFrame is wrapped by Results.createFailure rather than escaping invoke, so
                  // the continuation is resumed either way.
                  try {
                     outcome = onFrame.invoke(nanos);
                  } catch (Throwable error) {
                     outcome = Results.createFailure(error);
                  }

                  continuation.resumeWith(outcome);
               }
            }
            break;
         }
         case 1: {
            DrawingScope scope = (DrawingScope)arg;
            // One line of stroke s = toPixels(0.75) from (s/2, 0) to (s/2, height), centred half a
            // stroke in from x = 0; for example, s = 2 gives a line at x = 1 spanning the full
            // height.
            float strokeWidth = scope.toPixels(0.75F);
            // Offsets are packed as x in the high and y in the low 32 bits
            long start = (long)Float.floatToRawIntBits(scope.toPixels(0.75F) / 2.0F) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float x = scope.toPixels(0.75F) / 2.0F;
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            DrawingScope.drawLine(scope, nanos, start,
                  (long)Float.floatToRawIntBits(x) << 32
                  | Float.floatToRawIntBits(height) & 0xffffffffL, strokeWidth, 496);
            break;
         }
         case 2: {
            DrawingScope scope = (DrawingScope)arg;
            DrawingScope.drawRect(scope, nanos, 0L, 0L, 0.0F, 0, 126);
            break;
         }
         case 3: {
            ViewGroup group = (ViewGroup)arg;
            HyperLyricModule host = HyperLyricModule.instance;
            // Without a host instance the preferences are skipped, but the refresh and reset below
            // still run.
            if (host != null) {
               ViewPreferenceApplier.apply(group, host.getPreferences(), true);
            }

            Handler handler = ColorConfig.handler;
            ColorConfig.refresh();
            Handler secondaryHandler = IslandWaveSpectrumHooker.handler;
            IslandWaveSpectrumHooker.reset();
            SourceManagerState state = SourceManager.state;
            // Entries are replayed only when isCurrent accepts nanos and
            // SettingsSession.currentKey is non-null and non-empty; an empty key counts as null.
            if (SourceManager.isCurrent(nanos)) {
               SettingsSession session = SettingsSession.INSTANCE;
               String key = SettingsSession.currentKey;
               if (key != null) {
                  if (key.length() <= 0) {
                     key = null;
                  }

                  if (key != null) {
                     ViewState.clear(group);
                     // The generation and key are captured before parsing so that each entry below
                     // can detect that the session has moved on.
                     int generation = SettingsSession.generation.get();
                     ArrayList list = EntryParser.parse(key, null);
                     int size = list.size();

                     while (i < size) {
                        Object item = list.get(i);
                        i++;
                        HookSettingsEntry entry = (HookSettingsEntry)item;
                        SourceManagerState currentState = SourceManager.state;
                        // Each entry must be supported, nanos must still be current, and the
                        // generation and key must still match the captured ones; dispatch only
                        // runs once all of these pass, and its result must be accepted before
                        // EntryUpdater.update runs. After a session change, the remaining entries
                        // fail the checks and are skipped.
                        if (SourceManager.isSupported(entry) && SourceManager.isCurrent(nanos)
                              && SettingsSession.generation.get() == generation
                              && ObjectUtils.safeEquals(SettingsSession.currentKey, key)
                              && SourceManager.dispatch(entry, UpdateReason.SETTINGS_CHANGED, nanos).isAccepted()) {
                           HyperLyricModule currentHost = HyperLyricModule.instance;
                           if (currentHost != null) {
                              SharedPreferences preferences = currentHost.getPreferences();
                              EntryUpdater.update(entry.key, key, preferences, IslandUtils2.readSnapshot(preferences),
                                    SourceManager.state.config, entry.extra);
                           }
                        }
                     }
                  }
               }
            }
            break;
         }
         case 4: {
            DrawingScope scope = (DrawingScope)arg;
            // A bar of height toPixels(6) centred vertically: a full-width track drawn with
            // withAlpha(…, 0.2F), then a fill over 30% of the width drawn on top, both with
            // corners of half the bar height. For example, size 200×20 gives top = 7, fill 60 and
            // radius 3.
            float barHeight = scope.toPixels(6.0F);
            float top = (Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
            float filledWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.3F;
            float radius = barHeight / 2.0F;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            DrawingScope.drawRoundRect(scope, ColorUtils.withAlpha(nanos, 0.2F),
                  (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                  | Float.floatToRawIntBits(barHeight) & 0xffffffffL, cornerRadius, 240);
            DrawingScope.drawRoundRect(scope, nanos,
                  (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                  (long)Float.floatToRawIntBits(filledWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                  cornerRadius, 240);
            break;
         }
         case 5: {
            ContentDrawingScope scope = (ContentDrawingScope)arg;
            DrawingScope.drawRect(scope, nanos, 0L, 0L, 0.0F, 0, 126);
            scope.drawContent();
            break;
         }
         default: {
            DrawingScope scope = (DrawingScope)arg;
            // Three lines of stroke toPixels(2) at 35%, 50% and 65% of the height, spanning 44% of
            // the width and ending half a stroke in from the right edge; for example, width 100
            // and stroke 2 give endX = 99 and startX = 55.
            float strokeWidth = scope.toPixels(2.0F);
            float endX = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - strokeWidth / 2.0F;
            float startX = endX - Float.intBitsToFloat((int)(scope.getSize() >> 32)) * 0.44F;

            for (; i < 3; i++) {
               float y = (i * 0.15F + 0.35F) * Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               DrawingScope.drawLine(scope, nanos,
                     (long)Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                     (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth,
                     480);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
