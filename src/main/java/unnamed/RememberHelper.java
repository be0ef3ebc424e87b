/*
 * Remembers ScrollBiasPair values in a composition. It returns one shared constant when both
 * arguments equal the defaults, and otherwise caches a pair in the composer until an argument is
 * found to have changed. The other methods forward to rememberPair,
 * ComposeHelpers.composableLambda or LyricUtils.interleaveBits.
 */
package unnamed;

public abstract class RememberHelper {
    /**
     * Shared pair for the default delegate with TOP_BIAS, handed out without touching remembered
     * slots.
     */
    public final static ScrollBiasPair defaultPair = new ScrollBiasPair(StringKeys.DEFAULT_DELEGATE, HookHelper.TOP_BIAS);

    public static final ScrollBiasPair rememberPair(ScrollDelegate scrollDelegate, HorizontalBias verticalBias, ComposerImpl composer, int flags) {
        if (scrollDelegate.equals(StringKeys.DEFAULT_DELEGATE) && verticalBias.equals(HookHelper.TOP_BIAS)) {
            // Each branch opens a replace group under its own key, so switching between default
            // and custom arguments replaces the group instead of reusing its slots.
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultPair;
        }
        composer.startReplaceGroup(-1446550657);
        // Non-zero when either argument is known or found to have changed.
        int changed = ((flags & 0xe ^ 6) > 4 && composer.changed(scrollDelegate) || (flags & 6) == 4 ? 1 : 0)
                | (((flags & 0x70 ^ 0x30) <= 32 || !composer.changed(verticalBias)) && (flags & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // A new pair is stored on first composition or when either argument changed.
        if (changed != 0 || remembered == ComposerSentinels.EMPTY) {
            remembered = new ScrollBiasPair(scrollDelegate, verticalBias);
            composer.updateRememberedValue(remembered);
        }
        ScrollBiasPair scrollBiasPair = (ScrollBiasPair) remembered;
        composer.endGroup(false);
        return scrollBiasPair;
    }

    /**
     * rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) with the alignment typed as
     * Alignment.Horizontal (AlignmentHorizontal); the column alignments the tree hands out are BiasAlignment.Horizontal.
     */
    public static final ScrollBiasPair rememberPair(ScrollDelegate scrollDelegate, AlignmentHorizontal horizontalAlignment, ComposerImpl composer, int flags) {
        // Forwards by casting the alignment to HorizontalBias.
        return rememberPair(scrollDelegate, (HorizontalBias) horizontalAlignment, composer, flags);
    }

    /** rememberComposableLambda(key, block): the remembered ComposableLambda wrapper of block. */
    public static ComposableLambdaWrapper rememberLatest(int key, Object block, Object composer) {
        return ComposeHelpers.composableLambda(key, block, (ComposerImpl) composer);
    }

    /** The remembered Column measure policy (rememberPair) under the callers' other names. */
    public static final ScrollBiasPair measurePolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }

    public static final ScrollBiasPair columnPolicy(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer, int flags) {
        return rememberPair(verticalArrangement, horizontalAlignment, composer, flags);
    }

    /** updateChangedFlags: see LyricUtils.interleaveBits. */
    public static int interleaveBits(int flags) {
        return LyricUtils.interleaveBits(flags);
    }
}
