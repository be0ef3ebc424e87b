// Stands in for androidx.core.view.WindowInsetsCompat.TypeImpl34 (AndroidX core): like TypeImpl30 plus system overlays.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int type = InsetTypes.FIRST; type <= InsetTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0) {
                result |= type == InsetTypes.SYSTEM_OVERLAYS ? WindowInsets.Type.systemOverlays() : InsetTypes.single(type);
            }
        }
        return result;
    }
}
