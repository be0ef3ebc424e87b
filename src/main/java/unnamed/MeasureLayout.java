package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view a TextRenderer creates lazily from its host view's context (GatedActionRunner default
 * kind) and hands to its NodeListener on line start (onUpdate), finish (onDetach) and every frame
 * (onAttach).
 */
public class MeasureLayout extends View {
    public MeasureLayout(Context context) {
        super(context);
    }
}
