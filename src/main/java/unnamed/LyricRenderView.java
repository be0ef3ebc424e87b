package unnamed;

import android.content.Context;
import android.view.View;

/** A view that renders one lyric line through a LineRenderer, driven by posted frame tasks. */
public class LyricRenderView extends View {
    public boolean ready;
    public boolean laidOut;
    public boolean released;
    public boolean animating;
    public long animationTime;
    public FrameInvalidator invalidator;
    public LineRenderer renderer;
    public LineStyle style;
    public LineContent content;

    public LyricRenderView(Context context) {
        super(context);
    }
}
