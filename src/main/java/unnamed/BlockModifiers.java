package unnamed;

/** Modifier helpers of the glass search bar. */
public final class BlockModifiers {
    private BlockModifiers() {
    }

    /** Attaches a block: layer blocks run on the node's graphics layer (Modifier.graphicsLayer(block)). */
    public static Modifier2 withBlock(Modifier2 modifier, BlockHandler block) {
        return ModifierChain.layer(modifier, block);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return LayoutModifierFunctions.padding(modifier, horizontal, vertical, 0);
    }
}
