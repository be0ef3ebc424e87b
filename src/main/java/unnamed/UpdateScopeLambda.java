/*
 * Two-way callback that, when invoked with a composer, re-runs one of two render calls using
 * arguments captured in its public fields: kind 0 calls Lazy.render, and any other kind calls
 * LyricUtils.renderBlock. Both ignore the second invoke argument and return UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UpdateScopeLambda implements BiFunction2 {
    public final int kind;

    private Object kindA(Object composerArg, Object changedArg) {
        LyricStyleSlots block = (LyricStyleSlots) this.firstArg;
        boolean initial = this.flag;
        Action onHighlightColor = (Action) this.secondArg;
        Action onTranslateLineColor = (Action) this.thirdArg;
        int mask = this.changed;
        int xorMask = this.defaults;
        Composer composer = (Composer) composerArg;
        // changed is forced to have bit 0 set before interleaveBits, and defaults is passed
        // unchanged.
        Lazy.render(block, initial, onHighlightColor, onTranslateLineColor, composer, LyricUtils.interleaveBits(mask | 1), xorMask);
        return UnitValue.INSTANCE;
    }

    private Object kindE(Object composerArg, Object changedArg) {
        TaskQueue block = (TaskQueue) this.firstArg;
        Modifier2 modifier = (Modifier2) this.secondArg;
        boolean z = this.flag;
        Function3 span = (Function3) this.thirdArg;
        int mask = this.changed;
        int xorMask = this.defaults;
        Composer composer = (Composer) composerArg;
        LyricUtils.renderBlock(block, modifier, z, span, composer, LyricUtils.interleaveBits(mask | 1), xorMask);
        return UnitValue.INSTANCE;
    }

    public boolean flag;
    public int changed;
    public int defaults;
    /**
     * The casts in kindA and kindE fix the types these fields must hold for each kind; a mismatch
     * fails with ClassCastException at invoke.
     */
    public Object firstArg, secondArg;
    public FunctionBase thirdArg;

    public UpdateScopeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0 -> {
                return kindA(a, b);
            }
            default -> {
                return kindE(a, b);
            }
        }
    }
}
