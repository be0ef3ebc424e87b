package unnamed;

import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * The vertical ConstraintLayout constraints and top margin of an island title TextView as
 * LyricSlotInjector.captureConstraints read them (field name to value), so they can be put back
 * after the lyric moves the title.
 */
public final class ConstraintSnapshot {
    /** The public ConstraintLayout.LayoutParams fields read (those present on the params class). */
    public static final List FIELD_NAMES = ListFactory.of(new String[]{"topToTop", "topToBottom", "bottomToTop", "bottomToBottom"});

    public TextView view;
    public Map values;
    public int topMargin;
}
