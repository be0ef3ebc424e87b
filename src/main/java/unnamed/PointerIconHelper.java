/*
 * Maps a pointer icon descriptor to an Android system PointerIcon and applies it to a view. The
 * setter is skipped when the view already shows an equal icon.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class PointerIconHelper {
    public static final void applyPointerIcon(View view, AppConstants pointerIconType) {
        PointerIcon pointerIconFor = getPointerIconFor(view.getContext(), pointerIconType);

        // Comparing first avoids calling setPointerIcon again when the icon has not changed.
        if (!ObjectUtils.areEqual(view.getPointerIcon(), pointerIconFor)) {
            view.setPointerIcon(pointerIconFor);
        }
    }

    /** PointerIconService.setIcon of the host view: a null icon means the default arrow. */
    public static final void setIcon(View view, AppConstants icon) {
        applyPointerIcon(view, icon == null ? PointerIcon2.DEFAULT : icon);
    }

    public static final boolean handlePointerEvent(View view, PointerEvent pointerEvent, HitTestResult hitTestResult) {
        throw null;
    }

    public static final PointerIcon getPointerIconFor(Context context, AppConstants pointerIconType) {
        // Any descriptor that is not a PointerIcon2 falls back to the fixed system icon type 1000.
        return pointerIconType instanceof PointerIcon2 ? PointerIcon.getSystemIcon(context, ((PointerIcon2) pointerIconType).type) : PointerIcon.getSystemIcon(context, 1000);
    }
}
