// Stands in for Jetpack Compose UI's graphicsLayer modifier function under the name R8 merged it into
// (a holder class; SettingsItemBase extends it without adding anything).
// Not written: withInput(modifier, handler) and chain(modifier, block) (which modifiers they are is not
// clear from the tree).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ModifierChain {
    protected ModifierChain() {
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's alpha, scale, translation ... */
    public static Modifier2 layer(Modifier2 modifier, Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    /** Modifier.drawWithContent(onDraw) (a press-highlight block of a glass button); see ModifierExtensions.withDrawHandler. */
    public static Modifier2 chain(Modifier2 modifier, Function1 onDraw) {
        return ModifierExtensions.withDrawHandler(modifier, onDraw);
    }

    /**
     * Modifier.pointerInput(Unit, block) as the glass search bar uses it: a tap that no child consumed runs
     * block (its scope argument is null here).
     */
    public static Modifier2 withInput(Modifier2 modifier, Callback1 block) {
        Action onTap = () -> block.invoke(null);
        return InteractionModifiers.clickable(modifier, null, null, true, null, onTap, 28);
    }
}
