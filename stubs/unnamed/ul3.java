// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: Compose UI's
// RectF.toComposeRect (X) and Kotlin's setOf(element) as the autofill ContentType(hint) uses it (S).
// Still open: O(Modifier, float) and the composable c(int, composer) (their meaning is not clear
// from the call sites).
package unnamed;

import android.graphics.RectF;

import java.util.Collections;
import java.util.Set;

public final class ul3 {
    private ul3() {
    }

    /** RectF.toComposeRect(): the same edges as a Compose Rect. */
    public static FocusResult X(RectF rect) {
        return new FocusResult(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** setOf(element). */
    public static Set S(Object element) {
        return Collections.singleton(element);
    }
}
