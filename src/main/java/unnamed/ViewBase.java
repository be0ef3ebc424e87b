package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewBase extends View implements LayerNode {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new SharedCallback(4);
    }

    // Bits of defaultsMask select the default for the attribute set and style attribute.
    public ViewBase(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 2 of defaultsMask passes a null attribute set and bit 4 forces defStyleAttr to 0.
        // For example, mask 6 gives null and 0.
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
