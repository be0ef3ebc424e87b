package unnamed;

import java.lang.reflect.Field;

/**
 * The fields of SystemUI's SeekBarViewModel.Progress read by reflection (HyperLyricUi.kt
 * reflectSeekBarFields), each made accessible. Only holds Field handles; nothing here looks them up.
 */
public final class SeekBarProgressFields {

    public Field elapsedTimeText;
    public Field totalTimeText;
    public Field contentDescription;
    public Field enabled;
    public Field seekAvailable;
    public Field scrubbing;
    public Field durationMs;
    public Field elapsedMs;
}
