/*
 * Holds the default Android text alignment, ALIGN_NORMAL, which puts text at the start edge of its
 * paragraph direction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {

    public static final Layout.Alignment DEFAULT_ALIGNMENT;

    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        DEFAULT_ALIGNMENT = alignment;
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
