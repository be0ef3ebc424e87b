/*
 * Holds every argument of a tab-layout render call in fields so the call can be replayed as a
 * two-argument function. invoke treats its first argument as the composer and unboxes but ignores
 * the second. It forwards all the fields to ComposeUiHelpers.renderTabLayout and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ComposableLambda7 implements TwoArgFunction {
    public BasicComponentColors disabledColors;
    public BasicComponentColors colors;
    public String description;
    public int changed;
    public int changed2;
    public Modifier2 modifier;
    public EdgeMetrics padding;
    public ContentSlot2 slot;
    public String label;
    public TwoArgFunction content;
    public List items;
    public int index;
    public Function1 onSelect;
    public int flags;
    public boolean enabled;
    public boolean selected;
    public boolean visible;

    @Override
    public final Object invoke(Object p1, Object p2) {
        List items = this.items;
        int index = this.index;
        String label = this.label;
        Modifier2 modifier = this.modifier;
        BasicComponentColors colors = this.colors;
        String description = this.description;
        BasicComponentColors disabledColors = this.disabledColors;
        ContentSlot2 slot = this.slot;
        TwoArgFunction content = this.content;
        EdgeMetrics padding = this.padding;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        Function1 onSelect = this.onSelect;
        int changed = this.changed;
        int changed2 = this.changed2;
        int flags = this.flags;
        // A first argument that is not a ComposerHandle throws ClassCastException here, and a
        // second argument that is not an Integer throws on the unboxing line that follows.
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).intValue();
        // The first change mask gets bit 0 set by the OR with 1 before interleaveBits, while the
        // second mask is interleaved unchanged and flags passes straight through.
        ComposeUiHelpers.renderTabLayout(items, index, label, modifier, colors, description, disabledColors, slot, content, padding, enabled, selected, visible, onSelect, composer, LyricUtils.interleaveBits(changed | 1), LyricUtils.interleaveBits(changed2), flags);
        return UnitValue.INSTANCE;
    }
}
