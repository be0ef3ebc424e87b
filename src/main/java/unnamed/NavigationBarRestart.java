/*
 * Holds every argument of one Layouts.glassNavigationBar call in mutable fields, so the
 * composition runtime can call invoke later with a new composer and redraw the bar with the same
 * values. The fields must be filled before the block runs. invoke reads them as they are at that
 * moment and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Restart block of the glass navigation bar (kind 0: empty tab list, kind 1: normal end). Both
 * recompose the bar with the captured arguments.
 */
public final class NavigationBarRestart implements TwoArgFunction {
    public final int kind;
    public List tabs;
    public int selectedIndex;
    public Function1 onSelect;
    public NestedScrollHandler colors;
    public Modifier2 modifier;
    public boolean applyInsets;
    public BarStyle style;
    public Source2 shape;
    public float alpha;
    public boolean enabled;
    public EdgeStroke material;
    public GlassShadow indicator;
    public float height;
    public BarBlur blur;
    public long containerColor;
    public long borderColor;
    public long selectedColor;
    public long unselectedColor;

    public NavigationBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The arguments are passed in the field order, with the composer argument cast to
        // Composer.
        Layouts.glassNavigationBar(tabs, selectedIndex, onSelect, colors, modifier, applyInsets, style, shape, alpha,
                enabled, material, indicator, height, blur, containerColor, borderColor, selectedColor,
                unselectedColor, (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
