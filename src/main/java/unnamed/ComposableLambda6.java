/*
 * Composable callback that passes its captured fields and the composer on to
 * FontRequestResolver.toggleRow. The stored flags are ORed with 1 and run through
 * ComposeKeys.adjustFlags first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ComposableLambda6 implements BiFunction2 {

    public ToggleColors colors;
    public Modifier2 modifier;
    public Function1 onValueChange;

    public boolean isSelected;
    public boolean isEnabled;
    public int flags;
    @Override
    public final Object invoke(Object composer, Object changed) {

        FontRequestResolver.toggleRow(this.isSelected, this.onValueChange, this.modifier, this.colors, this.isEnabled, (ComposerImpl) composer, ComposeKeys.adjustFlags(this.flags | 0x1));

        return Unit.INSTANCE;
    }
}
