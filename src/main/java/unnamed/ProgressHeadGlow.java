package unnamed;

import java.util.WeakHashMap;

/**
 * State of the control-center progress head glow: the replaced seek bars and their shader drawers
 * (SeekBarReplacer.wrappedSeekBars), which the draw hook (MediaHooker kind 2) redraws.
 */
public final class ProgressHeadGlow {
    public static final WeakHashMap trackedViews = SeekBarReplacer.wrappedSeekBars;

    private ProgressHeadGlow() {
    }
}
