package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.brironor.hyperlyric.R;

/**
 * Static helpers that R8 merged into one class: the view-tree view-model store lookup of AndroidX
 * lifecycle, Compose's packing of two floats into one long, and Kotlin's unsigned conversion.
 */
public final class PromptBuilder {
    private PromptBuilder() {
    }

    /**
     * The view-model store owner set on this view or the nearest parent view that has one, or null.
     */
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            View v = (View) current;
            Object tag = v.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }

    /**
     * Packs two floats into one long, the first in the high 32 bits (Compose's Velocity, Offset).
     */
    /** Compose's resolveDefaults(TextStyle, LayoutDirection), merged here by R8. */
    public static LyricLine2 resolveStyle(LyricLine2 style, LayoutDirection direction) {
        return LyricLine2.resolveDefaults(style, direction);
    }

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xFFFFFFFFL);
    }

    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    /**
     * Kotlin's ULong to Double: the value read as unsigned 64 bits.
     */
    public static double unpackBits(long value) {
        return ((double) (value >>> 11)) * 2048.0 + (double) (value & 2047L);
    }

    /** TextFieldBuffer.selection = TextRange(start, end) (setSelection), clamped to the text. */
    public static void setSelection(TextFieldBuffer buffer, int start, int end) {
        buffer.setSelection(start, end);
    }

    /** kotlinx.coroutines' SupervisorJob(): a root job whose children fail independently. */
    public static SupervisorChildJob create() {
        return new SupervisorChildJob(null);
    }

    /**
     * miuix TextButton(text, onClick, modifier, enabled, ...) as the setup cards' download links
     * call it (text, modifier, colors, insideMargin, enabled, minWidth, minHeight, onClick): the text,
     * clickable when enabled (defaults bit 4 = enabled default true).
     */
    public static void textButton(String text, Modifier2 modifier, Object colors, Object insideMargin, boolean enabled,
            long minWidth, long minHeight, Action onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 clickable = Clickables.clickable(base, null, null, enabled, null, onClick, 16);
        Texts.Text(text, clickable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /**
     * A selectable titled item as ComposeFunctionLambda restarts it (title, modifier, icon id,
     * icon vector, selected, selected/unselected colours, onClick; the original body is not in the
     * tree): the title in primaryColor when selected and secondaryColor otherwise, clickable with
     * onClick. The icon is not drawn by this plain form.
     */
    public static void render(String title, Modifier2 modifier, Integer icon, ImageVector image, boolean selected,
            long primaryColor, long secondaryColor, Action onClick, UiComposer composer, int changed, int defaults) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 clickable = Clickables.clickable(base, null, null, true, null, onClick, 16);
        // Text's defaults mask without 4 (parameter 2, the colour, is given).
        Texts.Text(title, clickable, selected ? primaryColor : secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262136);
    }
}
