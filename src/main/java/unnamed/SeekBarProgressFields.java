package unnamed;

import java.lang.reflect.Field;

/**
 * The fields of SystemUI's SeekBarViewModel.Progress read by reflection (HyperLyricUi.kt
 * reflectSeekBarFields), each made accessible.
 */
public final class SeekBarProgressFields {
    public Field enabled;
    public Field seekAvailable;
    public Field scrubbing;
    public Field elapsedMs;
    public Field durationMs;
    public Field elapsedTimeText;
    public Field totalTimeText;
    public Field contentDescription;
}
