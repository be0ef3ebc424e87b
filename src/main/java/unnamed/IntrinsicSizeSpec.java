package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind selects which one.
 * 5: empty placement block (a layout that places nothing).
 * 10, 11: the magnifier's Offset <-> AnimationVector2D converter, where an unspecified offset maps
 * to the NaN vector and back.
 * 22: graphics-layer block that renders into an offscreen buffer (for blend-mode drawing on top).
 * 24: method filter for SystemUI's removeDynamicIslandView(String key, boolean).
 * 25: a view's parent view, or null at the top (the ancestor step of a view sequence).
 * 26: the content type of a SuperLyric app row (LyricsUiComponents.addSectionItems).
 */
public final class IntrinsicSizeSpec implements Function1 {
    public final int kind;

    public IntrinsicSizeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return UnitValue.INSTANCE;
            case 10: {
                long packed = ((PackedOffset) arg).packedValue;
                if (packed == PackedOffset.UNSPECIFIED) {
                    return DefaultValues.UNSPECIFIED_SIZE;
                }
                return new AnimationVector2D(Offset.getX(packed), Offset.getY(packed));
            }
            case 11: {
                AnimationVector2D vector = (AnimationVector2D) arg;
                return Offset.box(Offset.pack(vector.v1, vector.v2));
            }
            case 22:
                // CompositingStrategy.Offscreen
                ((PlayerControls) arg).setCompositingStrategy(1);
                return UnitValue.INSTANCE;
            case 24: {
                Method method = (Method) arg;
                String name = method.getName();
                if (!name.equals("removeDynamicIslandView") && !name.startsWith("removeDynamicIslandView$")) {
                    return Boolean.FALSE;
                }
                Class<?>[] types = method.getParameterTypes();
                return types.length == 2 && types[0].isAssignableFrom(String.class) && types[1] == boolean.class;
            }
            case 25: {
                ViewParent parent = ((View) arg).getParent();
                return parent instanceof View ? parent : null;
            }
            case 26:
                ((ScanEntry) arg).getClass();
                return "superlyric_app";
            default:
                throw new IllegalStateException("IntrinsicSizeSpec kind " + kind);
        }
    }
}
