/*
 * Sends a captured modifier and content to one of seven layout functions, picked by the index
 * fixed at construction. Indexes 0 to 5 each have a case, and any other index falls through to
 * ProviderScaffold. Every branch reads the fields at call time, passes the stored flags with bit 0
 * set through LyricUtils.interleaveBits, and returns UnitValue.INSTANCE. The changed argument is
 * only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchedComposable implements Function2 {
    public Modifier2 modifier;
    public ComposableLambdaWrapper content;
    public int changedFlags;
    /**
     * Because it is final, an instance always targets the same layout function.
     */
    public final int index;

    /**
     * The index is the only constructor argument; modifier, content and changedFlags are public
     * and assigned separately.
     */
    public SwitchedComposable(int argIndex) {
        this.index = argIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.index) {
            case 0: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                // Throws ClassCastException unless composerArg is a ComposerImpl. Likewise, changedArg must
                // be a Number.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 forces bit 0, so a stored 6 becomes 7 before interleaveBits; the other
                // branches do the same.
                SpecRegistry.renderWithSpec(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                // Case 1 differs from case 0 only in calling renderSpecLayout.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SpecRegistry.renderSpecLayout(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                // From case 2 onward the composer is cast to ComposerImpl, so a Composer of
                // another class fails here.
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                WrapperLayouts.wrapper(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                IslandUtils2.renderLayout(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                HostLayouts.host(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                Modifier2 modifier = this.modifier;
                ComposableLambdaWrapper content = this.content;
                int flags = this.changedFlags;
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                // Case 5 goes to SwitchableContent, a different function from the ProviderScaffold
                // fallback.
                HyperLyricUiKt.SwitchableContent(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
                return UnitValue.INSTANCE;
            }
        }

        // Reached for any index outside 0 to 5, for example 6 or -1.
        Modifier2 modifier = this.modifier;
        ComposableLambdaWrapper content = this.content;
        int flags = this.changedFlags;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        HyperLyricUiKt.ProviderScaffold(modifier, content, composer, LyricUtils.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
