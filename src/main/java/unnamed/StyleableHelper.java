/*
 * Static wrapper that forwards to View.saveAttributeDataForStyleable, which records the view's
 * resolved styleable attribute data for inspection tools.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableHelper {

    public static void saveAttributeData(View v, Context context, int[] values, AttributeSet attrs, TypedArray a, int type, int res) {
        v.saveAttributeDataForStyleable(context, values, attrs, a, type, res);
    }
}
