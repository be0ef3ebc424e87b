/*
 * Stores the arguments of one tabSelector call so the composer can run it again. invoke casts the
 * first argument to Composer and passes every stored field to ModifierExtensions.tabSelector,
 * followed by flags with bit 0 set and run through interleaveBits. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class ComposableContentWrapper implements BiFunction2 {
    public List items;
    public int selectedIndex;
    public Function1 onSelect;
    public Modifier2 modifier;
    public TabSpec colors;
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public float spacing;
    public BlurParams arrangement;
    public int flags;

    @Override
    public Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        ((Integer) object1).getClass();
        ModifierExtensions.tabSelector(
                items,
                selectedIndex,
                onSelect,
                modifier,
                colors,
                paddingStart,
                paddingTop,
                paddingEnd,
                paddingBottom,
                spacing,
                arrangement,
                composer,
                LyricUtils.interleaveBits(flags | 0x1));
        return Unit.INSTANCE;
    }
}
