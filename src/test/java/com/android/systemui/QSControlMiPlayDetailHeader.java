// Stand-in for SystemUI's MiPlay detail header in the control centre's media panel: the cover, the
// song texts and the control rows under SystemUI's id names, which its resources resolve. Their
// container (meta_data_info, a ConstraintLayout in SystemUI) is a column whose children's params
// carry the constraint fields.
package com.android.systemui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a fixed view tree whose ids are generated at runtime and whose names are kept in tags;
 * the overriding Resources turns a name lookup into the tagged view's id.
 */
public class QSControlMiPlayDetailHeader extends LinearLayout {
    public final MetaDataInfo metaDataInfo;
    public final FrameLayout coverParent;
    public final ImageView cover;
    public final TextView title;
    private Resources systemUiResources;

    public QSControlMiPlayDetailHeader(Context context) {
        super(context);
        // Each add returns the view it added, so nesting calls builds the tree top down:
        // meta_data_info in this row, the cover frame, texts and containers in meta_data_info,
        // cover inside coverParent.
        metaDataInfo = add(this, new MetaDataInfo(context), "meta_data_info");
        coverParent = add(metaDataInfo, new FrameLayout(context), "coverParent");
        cover = add(coverParent, new ImageView(context), "cover");
        title = add(metaDataInfo, new TextView(context), "title");
        add(metaDataInfo, new TextView(context), "subtitle");
        add(metaDataInfo, new TextView(context), "title_no_play_back_history");
        add(metaDataInfo, new LinearLayout(context), "container_audio");
        add(metaDataInfo, new LinearLayout(context), "container_video");
        // The inner add returns the container_progress row, which becomes the parent of
        // volume_bar_container.
        add(add(metaDataInfo, new LinearLayout(context), "container_progress"), new FrameLayout(context),
                "volume_bar_container");
        Resources base = context.getResources();
        systemUiResources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                // findViewWithTag searches this view and all its descendants; types other than
                // "id" skip the search.
                View named = "id".equals(defType) ? findViewWithTag(name) : null;
                // A tagged view gives its generated id; a name in the com.android.systemui package
                // that no view carries gives 0; other packages go to the base lookup. Example:
                // ("title", "id", "com.android.systemui") gives the title's id, ("foo", "id",
                // "com.android.systemui") gives 0.
                return named != null ? named.getId() : "com.android.systemui".equals(defPackage) ? 0
                        : super.getIdentifier(name, defType, defPackage);
            }
        };
    }

    /**
     * Gives the view a fresh process-unique id, tags it with its lookup name, attaches it to
     * parent and returns it with its own type so callers can keep it in a typed field.
     */
    private static <T extends View> T add(ViewGroup parent, T view, String idName) {
        view.setId(View.generateViewId());
        view.setTag(idName);
        parent.addView(view);
        return view;
    }

    @Override
    public Resources getResources() {
        // Null only until the constructor has assigned the field.
        return systemUiResources != null ? systemUiResources : super.getResources();
    }

    /**
     * A vertical column whose children always get ConstraintParams: the default params cover
     * addView without params, and any other params type fails checkLayoutParams and is converted
     * by generateLayoutParams.
     */
    public static class MetaDataInfo extends LinearLayout {
        public MetaDataInfo(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        protected LinearLayout.LayoutParams generateDefaultLayoutParams() {
            return new ConstraintParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
            return params instanceof ConstraintParams;
        }

        @Override
        protected LinearLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
            // Only width and height are copied; the constraint fields keep their initial values.
            return new ConstraintParams(params);
        }
    }

    public static class ConstraintParams extends LinearLayout.LayoutParams {
        /**
         * Every constraint field starts at -1, the value ConstraintLayout uses for an unset
         * constraint; this class only carries them for callers to set and read.
         */
        public int startToStart = -1;
        public int endToEnd = -1;
        public int topToTop = -1;
        public int topToBottom = -1;
        public boolean constrainedWidth;

        public ConstraintParams(int width, int height) {
            super(width, height);
        }

        public ConstraintParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
