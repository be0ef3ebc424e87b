// Stand-in for SystemUI's MiPlay detail content in the control centre's media panel: a row with the
// detail header and the device list (SystemUI id "list", which its resources resolve), with its
// height limits.
package com.android.systemui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row holding the header and a placeholder list view; its own Resources answer id lookups, so
 * code resolving the id name "list" finds the placeholder.
 */
public class QSControlMiPlayDetailContent extends LinearLayout {
    private final QSControlMiPlayDetailHeader mHeader;
    private final View mRecycler;
    /**
     * updateHeight copies this into mTargetHeight unchanged, whatever the items or flags;
     * resetMaxHeight sets it back to 0.
     */
    private int maxHeight;
    private int mTargetHeight;
    private ArrayList<Object> mListItems = new ArrayList<>();
    private Resources systemUiResources;

    public QSControlMiPlayDetailContent(Context context) {
        super(context);
        mHeader = new QSControlMiPlayDetailHeader(context);
        addView(mHeader);
        mRecycler = new View(context);
        // A generated id lets getIdentifier map the name "list" to this view.
        mRecycler.setId(View.generateViewId());
        addView(mRecycler);
        Resources base = context.getResources();
        // Built over the base assets, metrics and configuration so other lookups keep working;
        // only getIdentifier is overridden.
        systemUiResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // Any other name or type yields 0, the platform's not-found value, even for ids
                // the base resources know.
                return "list".equals(name) && "id".equals(defType) ? mRecycler.getId() : 0;
            }
        };
    }

    public QSControlMiPlayDetailHeader getMHeader() {
        return mHeader;
    }

    public View getMRecycler() {
        return mRecycler;
    }

    public void resetMaxHeight() {
        maxHeight = 0;
    }

    public void updateHeight(ArrayList<Object> items, boolean animate, boolean force) {
        mListItems = items;
        mTargetHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public Resources getResources() {
        // Falls back to the base resources while the field is still null, before the constructor
        // assigns it.
        return systemUiResources != null ? systemUiResources : super.getResources();
    }
}
