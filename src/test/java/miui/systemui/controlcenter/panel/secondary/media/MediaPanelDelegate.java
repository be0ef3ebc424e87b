// Stand-in for the control centre's media panel delegate: initView builds the panel, the MiPlay
// detail (header and device list) in a height-limited frame.
package miui.systemui.controlcenter.panel.secondary.media;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.android.systemui.QSControlMiPlayDetailContent;
import com.android.systemui.QSControlMiPlayDetailHeader;

import miui.systemui.controlcenter.widget.MaxHeightFrameLayout;

/**
 * Builds the media panel's view tree on demand. Until initView has run, headerLayout and panel are
 * null, so getTitleView must only be called after it.
 */
public class MediaPanelDelegate {
    private final Context context;
    public MaxHeightFrameLayout panel;
    private QSControlMiPlayDetailHeader headerLayout;
    private QSControlMiPlayDetailContent contentView;
    private int headerPaddingTop;
    private int headerPaddingStartEnd;

    public MediaPanelDelegate(Context context) {
        this.context = context;
    }

    /**
     * Order matters: the header is taken from the content view just created, and the frame can
     * only add the content once both exist. panel is the public handle to the result.
     */
    public void initView() {
        contentView = new QSControlMiPlayDetailContent(context);
        headerLayout = contentView.getMHeader();
        panel = new MaxHeightFrameLayout(context);
        panel.addView(contentView);
    }

    public TextView getTitleView() {
        return headerLayout.title;
    }

    /**
     * Returns the platform default typeface, not whatever the title view currently uses.
     */
    public Typeface getTitleOriginalTypeface() {
        return Typeface.DEFAULT;
    }
}
