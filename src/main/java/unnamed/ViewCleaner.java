package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The lyric row view as its line renderers see it (LyricTextView extends it): whether the line is
 * drawn mirrored (right to left) and the extra horizontal room (offset, px) the renderer adds past the
 * text on the leading or trailing side.
 */
public class ViewCleaner extends View {
    public boolean mirrored;
    public float offset;

    public ViewCleaner(Context context) {
        super(context);
    }

    public float getOffset() {
        return this.offset;
    }
}
