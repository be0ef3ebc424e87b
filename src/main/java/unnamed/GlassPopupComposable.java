/*
 * Holds a full set of arguments for GlassSegmentedTabsKt.GlassSegmentedTabs and, when invoked with
 * a composer, calls that function again with them and returns Unit. The seventeen-argument
 * constructor captures every value and sets kind to 1. The no-argument constructor sets kind to 0
 * and leaves every other field at its Java default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

// Restart lambda that calls GlassSegmentedTabs again with the captured arguments.
public final class GlassPopupComposable implements Function2 {
    /**
     * Chooses the branch in invoke. Because it is final, it is set once by whichever constructor
     * runs: 1 for the capturing constructor and 0 for the empty one.
     */
    public final int kind;
    public List items;
    public int selectedIndex;
    public Function1 onSelect;
    public ColorValue scrollHandler;
    public Modifier2 modifier;
    public GlassFill style;
    public float horizontalPadding;
    public float cornerRadius;
    public EdgeStroke stroke;
    public GlassShadow shadow;
    public ShadowSpec material;
    public float alpha;
    public long containerColor;
    public long indicatorColor;
    public long selectedColor;
    public long contentColor;
    /**
     * Changed flags from the call being restarted; invoke ORs in 1, so a stored 6, for example,
     * reaches pm1.U as 7.
     */
    public int changed;

    public GlassPopupComposable(List items, int selectedIndex, Function1 onSelect, ColorValue scrollHandler, Modifier2 modifier, GlassFill style, float horizontalPadding, float cornerRadius, EdgeStroke stroke, GlassShadow shadow, ShadowSpec material, float alpha, long containerColor, long indicatorColor, long selectedColor, long contentColor, int changed) {
        this.kind = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.scrollHandler = scrollHandler;
        this.modifier = modifier;
        this.style = style;
        this.horizontalPadding = horizontalPadding;
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
        this.shadow = shadow;
        this.material = material;
        this.alpha = alpha;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.selectedColor = selectedColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical call with the identical arguments, so the value of kind
        // does not change the result.
        switch (this.kind) {
            case 0:
                // p1 is passed on as the ComposerImpl argument and p2 is ignored; bit 0 is always set in
                // the changed value before pm1.U.
                GlassSegmentedTabsKt.GlassSegmentedTabs(this.items, this.selectedIndex, this.onSelect, this.scrollHandler, this.modifier, this.style, this.horizontalPadding, this.cornerRadius, this.stroke, this.shadow, this.material, this.alpha, this.containerColor, this.indicatorColor, this.selectedColor, this.contentColor, (ComposerImpl) p1, pm1.U(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // p1 is cast to ComposerImpl, so a first argument of any other type raises
                // ClassCastException before GlassSegmentedTabs runs.
                GlassSegmentedTabsKt.GlassSegmentedTabs(this.items, this.selectedIndex, this.onSelect, this.scrollHandler, this.modifier, this.style, this.horizontalPadding, this.cornerRadius, this.stroke, this.shadow, this.material, this.alpha, this.containerColor, this.indicatorColor, this.selectedColor, this.contentColor, (ComposerImpl) p1, pm1.U(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Leaves items, modifier and the other reference fields null and the numeric fields zero until
     * they are assigned directly.
     */
    public GlassPopupComposable() {
        this.kind = 0;
    }
}
