/*
 * Static helpers over the Android View APIs. They attach or clear the shared content-capture
 * translation callback on a view, and map a focus direction to its sound-effect constant.
 */
package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

public abstract class ViewTranslationHelper {
    public static final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static final int getFocusSoundEffectConstant(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }

    public static final void setTranslationCallback(View view) {
        view.setViewTranslationCallback(ContentCaptureTranslationCallback.instance);
    }
}
