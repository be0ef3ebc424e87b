// Stands in for static helpers R8 merged into one class (obfuscated name). Written here: Compose UI's
// RectF.toComposeRect (X), Kotlin's setOf(element) as the autofill ContentType(hint) uses it (S) and
// Modifier.scale(scale) (O; ConstraintLayout applies its forcedScaleFactor with it). Still open: the
// composable c(int, composer).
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

    /** Modifier.scale(scale): a graphics layer scaled by scale on both axes (the modifier itself for 1). */
    public static Modifier2 O(Modifier2 modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return LayoutKit.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((PlayerControls) layer).setScale(scale);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** setOf(element). */
    public static Set S(Object element) {
        return Collections.singleton(element);
    }

    /**
     * Merged composable ul3.c. A screen composable without parameters (the page of SettingsContent kind 26, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void c(int changed, ComposerImpl composer) {
        composer.f0(-1203419013);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                ul3.c(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
